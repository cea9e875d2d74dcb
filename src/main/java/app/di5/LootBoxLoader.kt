@file:JvmName("LootBoxLoader")

package app.di5

import app.sync2.LockedBlockRunner
import app.work.runtime.WorkUtils
import com.evtadex.loot.box.data.entity.OpenLootBoxRequestNetworkEntity
import rewards.LootBoxRewards

/**
 * Written for the project: opens the loot box of the lesson [lessonId] (app.lootbox.OpenLootBoxAction, on the
 * repository's IO dispatcher) and maps the server's three rewards: the one received and the two the other boxes held.
 */
suspend fun ApiDependencies.openLootBox(lessonId: Long): LootBoxRewards {
    @Suppress("UNCHECKED_CAST")
    val rewards = (api as LockedBlockRunner<LootBoxApi>).runLocked().openLootBox(OpenLootBoxRequestNetworkEntity(lessonId))
    return LootBoxRewards(
        WorkUtils.toRewardUi(rewards.receivedReward),
        WorkUtils.toRewardUi(rewards.firstExpiredReward),
        WorkUtils.toRewardUi(rewards.secondExpiredReward),
    )
}
