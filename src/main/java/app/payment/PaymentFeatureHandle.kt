package app.payment

import app.tasks2.TaskListResolver

/**
 * The cart's Sber Parts payment (TypedHolder case 8 builds it from the payment feature): the order
 * is created for the cart hash, then the split payment is submitted (FetchTimestampAction).
 */
class PaymentFeatureHandle(val paymentFeatureApi: TaskListResolver) {

    suspend fun requestTimestamp(hash: String) = FetchTimestampAction(this, hash).invoke()
}
