/*
 * Carries one required integer, read from the marathon_points key of a JSON object.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarsaZaRewardNetworkEntity(
    @Json(name = "marathon_points") val marathonPoints: Int,
)
