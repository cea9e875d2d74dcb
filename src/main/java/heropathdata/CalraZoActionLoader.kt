package heropathdata

import api.heropass.HeroPassApi
import app.sync2.LockedBlockRunner
import app.util2.createCollectionWrapper
import coroutines.AppCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    /** What the main-screen carousel shows. */
    val tasksFlow: StateFlow<List<Any?>> get() = _questFlow

    companion object
}
