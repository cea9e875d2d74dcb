/*
 * Redeems one quest's reward through the locked runner and returns the resulting quest list.
 */
package api.heropass

import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity

internal suspend fun AreaListLoader.redeemQuestReward(questId: Long): List<CalraZoTaskNetworkEntity> {
    return lockedRunner.runLocked().redeemReward(questId)
}
