package app.main

import app.quests.QuestsCacheHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import quest.Quests
import questapi.QuestDependencies

/**
 * Written for the project (no file of the first commit defined it): MainViewModel's constructor launch
 * `RewardStatus(this, null)`. It feeds MainStateCollector kind 1 the number of quest rewards ready to take
 * (StateReducer 9 writes it into MainViewState.availableRewardCount). The quests come from the quest feature's
 * cache, reached as QuestsViewModel's PlayerSetupCoroutine does (QuestDependencies, ServiceHolder kind 14,
 * QuestsCacheHolder); a reward counts while its status is AVAILABLE: the daily quests' rewards (main quest
 * included once) and the family quest's reward. No cached quests count as none.
 */
class RewardStatus(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ((viewModel.questFeature as QuestDependencies).repository.second as QuestsCacheHolder).questsCacheStateFlow
            .map { quests -> availableRewards(quests as Quests?) }
            .distinctUntilChanged()
            .collect(MainStateCollector(viewModel, 1))
    }

    private fun availableRewards(quests: Quests?): Int {
        if (quests == null) return 0
        val daily = quests.daily
        val dailyQuests = (listOfNotNull(daily?.mainQuest) + daily?.quests.orEmpty()).distinctBy { it.id }
        val dailyCount = dailyQuests.count { it.reward?.status == quest.RewardStatus.AVAILABLE }
        val familyCount = if (quests.caldaLia?.reward?.status == quest.RewardStatus.AVAILABLE) 1 else 0
        return dailyCount + familyCount
    }
}
