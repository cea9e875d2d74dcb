/*
 * Starts the owner's payment status poller with true and the given delay. It runs as an extension
 * on CoroutineScope, so it needs a scope as receiver.
 */
package bottomsheet.events

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshContinuation(
    private val owner: CartViewModel,
    private val delayMs: Long,
) {

    suspend operator fun CoroutineScope.invoke() {
        owner.paymentStatusPoller.startPolling(true, delayMs)
    }
}
