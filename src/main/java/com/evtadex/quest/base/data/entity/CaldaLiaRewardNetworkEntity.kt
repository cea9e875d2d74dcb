/*
 * Moshi model of the reward object: an integer count, an image URL and a status read as
 * RewardStatusNetworkEntity, all required.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CaldaLiaRewardNetworkEntity(
    @Json(name = "count")
    val count: Int,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "status")
    val status: RewardStatusNetworkEntity
)
