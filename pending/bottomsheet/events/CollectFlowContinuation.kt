/*
 * Collects the payment status poller's side effects, wrapped by h0_2.k and k_2, and hands each one
 * to the owner's dispatchEffect.
 */
package bottomsheet.events

import Sl.h0_2
import Sl.k_2

class CollectFlowContinuation(
    private val owner: CartViewModel,
) {
    suspend operator fun invoke() {
        h0_2.k(k_2(2, owner.paymentStatusPoller.sideEffect)).collect { effect -> owner.dispatchEffect(effect) }
    }
}
