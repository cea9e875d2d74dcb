/*
 * Creates an order for the key, then submits it through SberPartsPaymentSubmit, with each step on
 * the state holder's dispatcher.
 */
package app.payment

import app.payment.loader.OrderCreator
import app.payment.loader.SberPartsPaymentSubmit
import kotlinx.coroutines.withContext

class FetchTimestampAction(
    private val context4: PaymentFeatureHandle,
    private val key: String
) {

    suspend operator fun invoke() = run {
        val loader = withContext(context4.paymentFeatureApi.stateHolder.dispatcher) {
            OrderCreator(key, context4.paymentFeatureApi.stateHolder).invoke()
        }
        // This runs after creation because it needs the order id, and its result is what invoke
        // returns.
        withContext(context4.paymentFeatureApi.stateHolder.dispatcher) {
            SberPartsPaymentSubmit(loader.id, key, context4.paymentFeatureApi.stateHolder).invoke()
        }
    }
}
