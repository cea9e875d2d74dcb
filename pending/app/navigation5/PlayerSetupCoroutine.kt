package app.navigation5

import kotlin.jvm.internal.FunctionAdapter
import app.quests.QuestsCacheHolder

class PlayerSetupCoroutine(private val owner: PromoCodeListener) {
    /**
     * This suspends until the stream completes, and the cast throws if the holder is not a
     * QuestsCacheHolder.
     */
    suspend operator fun invoke() {
        // Collects the quests cache stream for as long as the coroutine lives
        (owner.component.provider.questsCacheHolder as QuestsCacheHolder).observe()
            .collect(FunctionAdapter(1, owner))
    }
}
