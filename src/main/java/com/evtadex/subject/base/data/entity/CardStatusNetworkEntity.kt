/*
 * Moshi enum for a card's status. The Json names map the lowercase wire strings, and an unknown
 * string makes parsing fail.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CardStatusNetworkEntity {
    @Json(name = "available")
    AVAILABLE,

    @Json(name = "unavailable")
    UNAVAILABLE,

    @Json(name = "completed")
    COMPLETED,
}
