/*
 * Creates an order keyed by the payment hash on the state holder's dispatcher; LoadAndMergeAction
 * runs this alongside card tokenizing.
 */
package app.payment

import app.payment.loader.OrderCreator
import kotlinx.coroutines.withContext
import sber.payment.Payment

class PrefetchAction(
    private val context2: PaymentFeatureHolder,
    private  val request:Payment
) {

    suspend operator fun invoke() = withContext(context2.paymentFeatureApi.stateHolder.dispatcher) {
        val loader = OrderCreator(request.hash, context2.paymentFeatureApi.stateHolder)
        loader()
    }

}
