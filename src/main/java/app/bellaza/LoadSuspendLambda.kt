package app.bellaza

import app.flow.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSuspendLambda(
    private val viewModel: BellaZaViewModel,
    // The launch site passes the completion a compiled SuspendLambda takes; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.sessionFeatureApi.sessionFlow
        // Suspends for as long as the events flow keeps emitting, and each event goes to the
        // dispatcher.
        flow.collect(ActionDispatcher(16, viewModel))
    }
}
