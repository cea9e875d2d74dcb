package api.heropass

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reward redemption of the hero-path reward dialog (CalraZoRewardTakingViewModel's
 * requestRewardTakingWithResultDelay) as the block its repository's dispatcher runs: redeems [questId] and
 * publishes the new quest list after the pause of [delayedRedeem]. The continuation slot of the compiled lambda is
 * not kept.
 */
class QuestDelayContinuation(
    private val repository: AreaListLoader,
    private val questId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.delayedRedeem(scope, questId)
}
