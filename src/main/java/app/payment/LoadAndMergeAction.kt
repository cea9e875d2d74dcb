/*
 * Prefetches the order and tokenizes the card at the same time, then submits the card payment for
 * that order and returns the order.
 */
package app.payment

import app.payment.loader.CardPaymentSubmit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import sber.payment.Order
import sber.payment.Payment

class LoadAndMergeAction(
    private val context3: PaymentFeatureHolder,
    private val request: Payment
) {

    suspend operator fun invoke(): Order = coroutineScope{
        val pre = async { PrefetchAction(context3, request).invoke() }
        val req = async { CardTokenizerCoroutine(request).invoke() }
        // Both tasks run concurrently inside coroutineScope, so a failure in either cancels the
        // other and is rethrown by invoke.
        val loader = pre.await()
        val card = req.await()

        withContext(context3.paymentFeatureApi.stateHolder.dispatcher) {
            CardPaymentSubmit(loader.id, request, card, context3.paymentFeatureApi.stateHolder).invoke()
        }
        loader
    }
}
