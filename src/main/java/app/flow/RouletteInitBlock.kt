package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * RouletteViewModel's start: loads the roulette if none is held yet, then each roulette the payment feature holds (a
 * wheel to spin, or the prize a roll gave) becomes the screen state through StateReducer kind 0, which also picks
 * the button. Runs until the view model's scope ends.
 */
class RouletteInitBlock(
    private val viewModel: RouletteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val paymentFeature = viewModel.paymentFeature
        paymentFeature.loadRoulette()
        paymentFeature.roulette.filterNotNull().collect { roulette ->
            viewModel.updateState(StateReducer(roulette, 0, viewModel))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
