package app.payment.cardinput

import app.retry.backoffRetryLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the project (no file of the first commit defined it): the payment status check of the card input
 * screen (launchPaymentCheck). It polls the status of the order (the id ActionRouter stored, or the one saved before
 * the screen was recreated) through the status poller, with backoff; withInitial first reports Idle, which shows the
 * progress. Each status reaches the view model through the collector InitCoroutine started.
 */
class PaymentCheckCoroutine(
    private val viewModel: CardInputViewModel,
    private val withInitial: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handle = viewModel.orderIdDelegate.handle
        val orderId = viewModel.orderId ?: handle.get<Long>("orderId") ?: return
        // Kept in the saved state, so a recreated screen resumes checking the same order.
        handle["orderId"] = orderId
        viewModel.paymentStatusPoller.pendingJob?.cancel()
        scope.backoffRetryLauncher(withInitial, viewModel.paymentStatusPoller, orderId)
    }
}
