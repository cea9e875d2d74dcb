package api.heropass

import D9.QuestDto

internal suspend fun AreaListLoader.redeemQuestReward(questId: Long): List<QuestDto> {
    // Raw DTOs are returned; callers map and emit them.
    return lockedRunner.runLocked().redeemReward(questId)
}
