@file:JvmName("LootBoxLoader")

package app.di5

import app.sync2.LockedBlockRunner
import app.work.runtime.WorkUtils
import com.evtadex.loot.box.data.entity.OpenLootBoxRequestNetworkEntity
import kotlinx.coroutines.withContext
import rewards.LootBoxRewards

/**
 * Written for the project: opens the loot box of the lesson [lessonId] (the loot box screen, SuspendDispatchLambda
 * kind 19) and maps the server's three rewards: the one received and the two the other boxes held.
 */
suspend fun ApiDependencies.openLootBox(lessonId: Long): LootBoxRewards = withContext(ioDispatcher) {
    @Suppress("UNCHECKED_CAST")
    val rewards = (api as LockedBlockRunner<LootBoxApi>).runLocked().openLootBox(OpenLootBoxRequestNetworkEntity(lessonId))
    LootBoxRewards(
        WorkUtils.toRewardUi(rewards.receivedReward),
        WorkUtils.toRewardUi(rewards.firstExpiredReward),
        WorkUtils.toRewardUi(rewards.secondExpiredReward),
    )
}
