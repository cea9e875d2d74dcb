/*
 * Moshi model of the turbo-mode settings: on/off flag, texts, covered subject ids and conditions.
 * Only sub_title accepts null; any other null or missing field makes parsing fail.
 */
package com.evtadex.turbo.mode.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurboModeNetworkEntity(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "title") val title: String,
    @Json(name = "reward_title") val rewardTitle: String,
    @Json(name = "sub_title") val subtitle: String?,
    @Json(name = "subject_ids") val subjectIds: List<Long>,
    @Json(name = "conditions") val conditions: List<TurboModeConditionNetworkEntity>,
)
