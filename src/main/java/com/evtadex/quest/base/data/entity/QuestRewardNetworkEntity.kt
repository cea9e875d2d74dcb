/*
 * Reward data for a quest, keyed by snake_case JSON names. Only unavailableImageUrl may be null or
 * missing; the other five fields are required.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestRewardNetworkEntity(
  @Json(name = "description") val description: String,
  @Json(name = "count") val count: Int,
  @Json(name = "desktop_only") val isDesktopOnly: Boolean,
  @Json(name = "status") val status: RewardStatusNetworkEntity,
  @Json(name = "image_url") val imageUrl: String,
  @Json(name = "unavailable_image_url")val unavailableImageUrl: String?,
)
