package app.navigation8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the view model launches in its scope; the completion passed at construction is unused
 * (the launching coroutine hands its own to [invoke]).
 */
private class SubjectRefreshSuspendLambda(
    private val owner: OlympiadDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val subscribeOlympiadsFeedUseCase =
            owner.olympiadGlobalEventsFlow
        // Same collector type as the timer flow, with 0 where that passes 1.
        subscribeOlympiadsFeedUseCase.events.collect(
            OlympiadEventCollector(owner, 0),
        )
    }
}
