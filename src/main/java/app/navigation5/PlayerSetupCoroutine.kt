package app.navigation5

import app.flow.StateReducer
import app.quests.QuestsCacheHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import quest.Quests
import questapi.QuestDependencies

/**
 * QuestsViewModel launches it from its constructor as `PlayerSetupCoroutine(this, null)`; the owner is that view
 * model. Its quest feature is the quest base component's QuestDependencies, whose repository (ServiceHolder kind
 * 14) keeps the QuestsCacheHolder in its second slot.
 */
class PlayerSetupCoroutine(
    private val owner: QuestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until the stream completes, and the cast throws if the holder is not a
     * QuestsCacheHolder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the quests cache stream for as long as the coroutine lives
        ((owner.questFeatureApi as QuestDependencies).repository.second as QuestsCacheHolder).questsCacheStateFlow
            .collect { quests ->
                // The quests collector (first-commit kind 1): a null value means there is nothing to show,
                // so the state reducer is skipped.
                if (quests != null) {
                    owner.updateState(StateReducer(quests as Quests, 21, owner))
                } else {
                    owner.showEmptyState()
                }
            }
    }
}
