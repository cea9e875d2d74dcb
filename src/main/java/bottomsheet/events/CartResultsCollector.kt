package bottomsheet.events

import app.flow.ActionDispatcher
import app.retry.backoffRetryLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written for the project (no file of the first commit defined it): the cart's payment results (prefetchResults).
 * It collects the statuses the poller reports into the cart view model (ActionDispatcher tag 17: logs each, stops
 * the polling and opens the payment result); when a Sber Parts order was already sent (paymentId), its status is
 * polled again, with backoff.
 */
class CartResultsCollector(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.paymentStatusPoller.scope.collect(ActionDispatcher(17, viewModel)) }
        val paymentId = viewModel.paymentId ?: return
        viewModel.paymentStatusPoller.pendingJob?.cancel()
        scope.backoffRetryLauncher(true, viewModel.paymentStatusPoller, paymentId)
    }
}
