/*
 * Requires a string key and an integer marathon_points value from JSON, both non-null.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingRewardNetworkEntity(
    @Json(name = "key") val key: String,
    @Json(name = "marathon_points") val marathonPoints: Int,
)
