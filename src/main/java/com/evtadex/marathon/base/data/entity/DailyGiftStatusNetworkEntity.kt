/*
 * Lists a daily gift's status as JSON sends it, matching "past", "present" or "future" by @Json
 * name.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DailyGiftStatusNetworkEntity {

    @Json(name = "past")
    PAST,

    @Json(name = "present")
    PRESENT,

    @Json(name = "future")
    FUTURE,
}
