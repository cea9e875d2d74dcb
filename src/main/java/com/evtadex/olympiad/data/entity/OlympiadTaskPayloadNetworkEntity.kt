/*
 * Carries a list of tasks read from JSON "cards", plus an optional time_left.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTaskPayloadNetworkEntity(
    @Json(name = "time_left")
    val timeLeft: Long?,
    @Json(name = "cards")
    val tasks: List<OlympiadTaskNetworkEntity>
)
