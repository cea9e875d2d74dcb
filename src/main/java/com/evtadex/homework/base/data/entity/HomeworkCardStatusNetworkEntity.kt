/*
 * Card status values, which Moshi's built-in enum handling maps from the JSON strings available,
 * unavailable and completed.
 */
package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HomeworkCardStatusNetworkEntity {
    @Json(name = "available")
    AVAILABLE,

    @Json(name = "unavailable")
    UNAVAILABLE,

    @Json(name = "completed")
    COMPLETED
}
