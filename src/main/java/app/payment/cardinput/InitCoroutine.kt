package app.payment.cardinput

import app.flow.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the project (no file of the first commit defined it): started once by the card input view model. It
 * collects the payment statuses the poller reports (PaymentCheckCoroutine) for as long as the view model lives;
 * ActionDispatcher tag 15 logs each, stops the polling and opens the result or 3-D Secure screen.
 */
class InitCoroutine(
    private val viewModel: CardInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentStatusPoller.scope.collect(ActionDispatcher(15, viewModel))
    }
}
