/*
 * Loot box states, read and written as the JSON strings available, unavailable and opened.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class LootBoxStatusNetworkEntity {
    @Json(name = "available") AVAILABLE,
    @Json(name = "unavailable") UNAVAILABLE,
    @Json(name = "opened") OPENED
}
