/*
 * Wraps a single required reward object read from the JSON reward key.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingNetworkEntity(
    @Json(name = "reward") val reward: OnboardingRewardNetworkEntity,
)
