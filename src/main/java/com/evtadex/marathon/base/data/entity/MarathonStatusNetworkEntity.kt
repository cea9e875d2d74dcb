/*
 * Holds one marathon status read from JSON: seconds left, a title, a background colour string, an
 * optional night state and the list of closest rivals.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonStatusNetworkEntity(
    @Json(name = "time_left") val timeLeftSec: Long,
    @Json(name = "title") val title: String,
    @Json(name = "background_color") val backgroundColorHex: String,
    @Json(name = "night_time") val nightState: MarathonNightStateNetworkEntity?,
    @Json(name = "closest_rivals") val closestRivals: List<MarathonStudentNetworkEntity>
)
