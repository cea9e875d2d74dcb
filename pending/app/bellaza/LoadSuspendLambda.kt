package app.bellaza

import app.flow.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

class LoadSuspendLambda(private val viewModel: BellaZaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.sessionFeatureApi.sessionFlow
        // Suspends for as long as the events flow keeps emitting, and each event goes to the
        // dispatcher.
        flow.collect(ActionDispatcher(16, viewModel))
    }
}
