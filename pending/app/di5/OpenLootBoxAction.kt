/*
 * Opens the loot box with this lootBoxId through a LootBoxApi fetched from dependencies on every
 * call, then maps receivedReward, firstExpiredReward and secondExpiredReward into the received,
 * previous and next rewards.
 */
package app.di5

import app.mapping.toRewardModel
import rewards.LootBoxRewards
import com.evtadex.loot.box.data.entity.OpenLootBoxRequestNetworkEntity

public class OpenLootBoxAction(
  private val dependencies: ApiDependencies,
  private val lootBoxId: Long,
) {
  public suspend operator fun invoke(): LootBoxRewards {
    val api: LootBoxApi = dependencies.api.provide()
    val response = api.openLootBox(OpenLootBoxRequestNetworkEntity(lootBoxId))
    return LootBoxRewards(
      receivedReward = response.receivedReward.toRewardModel(),
      previousReward = response.firstExpiredReward.toRewardModel(),
      nextReward = response.secondExpiredReward.toRewardModel(),
    )
  }
}
