/*
 * Holds one rival entry read from JSON: first and last name, place, points and the is_current
 * flag.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonStudentNetworkEntity(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "place") val place: Int,
    @Json(name = "points") val points: Int,
    @Json(name = "is_current") val isCurrent: Boolean
)
