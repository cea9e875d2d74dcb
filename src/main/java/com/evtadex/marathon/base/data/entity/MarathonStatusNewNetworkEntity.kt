/*
 * Moshi model for the marathon status response, mapping snake_case JSON keys to fields; only
 * nightState may be null, and adapter generation is enabled.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonStatusNewNetworkEntity(
    @Json(name = "time_left") val timeLeftSec: Long,
    @Json(name = "title") val title: String,
    @Json(name = "background_color") val backgroundColorHex: String,
    @Json(name = "night_time") val nightState: MarathonNightStateNetworkEntity?,
    @Json(name = "closest_rivals") val closestRivals: List<MarathonStudentNetworkEntity>
)
