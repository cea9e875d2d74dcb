/*
 * Holds an olympiad result: scoring text, points out of total_points, optional info, an optional
 * diploma read from the key "diplom", and per-tour results.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadResultNetworkEntity(
    @Json(name = "scoring")
    val scoring: String?,
    @Json(name = "points")
    val points: Int,
    @Json(name = "total_points")
    val totalPoints: Int,
    @Json(name = "info")
    val info: String?,
    @Json(name = "diplom")
    val diploma: OlympiadDiplomaNetworkEntity?,
    @Json(name = "tours")
    val tours: List<OlympiadTourResultNetworkEntity>
)
