package heropathdata

import api.heropass.HeroPassApi
import app.calrazo.reward.CompletedRewardState
import app.calrazo.reward.RewardState
import app.calrazo.reward.RewardedRewardState
import app.calrazo.reward.UnavailableRewardState
import app.hero.model.CalraZoCompletedItem
import app.hero.model.CalraZoLockedItem
import app.hero.model.CalraZoProgressItem
import app.hero.model.CalraZoRewardItem
import app.sync2.LockedBlockRunner
import app.util2.createCollectionWrapper
import coroutines.AppCoroutineScope
import hero.path.mapping.CalraZoEffectFilter
import hero.path.mapping.CalraZoMappers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import session.SessionMemory

/**
 * The hero-path (CalraZo) quest repository, also named AreaListLoader in api.heropass, where its loading helpers
 * (loadQuests, redeemQuestReward, delayedRedeem) are written. The quest list lives in the session memory as a flow
 * that starts empty and is replaced by every load or reward redemption; the API is reached through the locked
 * runner, loads run on [dispatcher], and [scope] (the application scope) carries work that outlasts a screen.
 */
class CalraZoActionLoader(
    store: SessionMemory,
    val scope: AppCoroutineScope,
    val lockedRunner: LockedBlockRunner<HeroPassApi>,
) {
    /** Network loads and the reward redemption run here. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val questStore = store.createCollectionWrapper(emptyList())

    /** The quests of the last load, in the session memory: cleared with the session. */
    @Suppress("UNCHECKED_CAST")
    val _questFlow: MutableStateFlow<List<Any?>> = questStore.getValue(this, CalraZoActionLoader::_questFlow) as MutableStateFlow<List<Any?>>

    /**
     * What the main-screen carousel shows: the quests as reward states by their index. A locked task carries the task
     * that is available now (its sheet offers that one instead).
     */
    val tasksFlow: Flow<Map<Int, RewardState>> = _questFlow.map { quests ->
        val available = (quests.firstOrNull { CalraZoEffectFilter.instance.invoke(it) == true } as CalraZoRewardItem?)
            ?.let(CalraZoMappers::toUiState)
        quests.mapNotNull { quest ->
            when (quest) {
                is CalraZoRewardItem -> CalraZoMappers.toUiState(quest)
                is CalraZoProgressItem -> CompletedRewardState(quest.position, quest.timestamp, quest.reward)
                is CalraZoCompletedItem -> RewardedRewardState(quest.reward, quest.count)
                is CalraZoLockedItem -> UnavailableRewardState(quest.reward, quest.count, available)
                else -> null
            }
        }.associateBy { it.index }
    }

    companion object
}
