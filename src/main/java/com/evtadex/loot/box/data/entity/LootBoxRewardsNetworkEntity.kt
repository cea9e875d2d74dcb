/*
 * Three required rewards, one received and two expired, each read with the reward type's own
 * adapter from its snake_case key.
 */
package com.evtadex.loot.box.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.loot.box.data.entity.LootBoxRewardNetworkEntity as LootBoxReward

@JsonClass(generateAdapter = true)
data class LootBoxRewardsNetworkEntity(
    @Json(name = "received_reward")
    val receivedReward: LootBoxReward,
    @Json(name = "first_expired_reward")
    val firstExpiredReward: LootBoxReward,
    @Json(name = "second_expired_reward")
    val secondExpiredReward: LootBoxReward
)
