package app.payment.loader

import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.CardPaymentRequestNetworkEntity
import paymentloader.PaymentLoaderApi
import sber.payment.Payment

/**
 * Submits the card payment for the created order (cardBindingId is the order id, anticipatedPaymentAmount the card
 * cryptogram). The token is saved only when payment.isRecurrent is true, so only recurrent payments keep the card.
 */
class CardPaymentSubmit constructor(
    private val cardBindingId: Long,
    private val payment: Payment,
    private val anticipatedPaymentAmount: String,
    private val di: DataSourceFactory<*>,
) {
    suspend operator fun invoke() {
        val request = CardPaymentRequestNetworkEntity(
            orderId = cardBindingId,
            cartHash = payment.hash,
            cryptogram = anticipatedPaymentAmount,
            isRecurrent = payment.isRecurrent,
            needSaveToken = payment.isRecurrent == true,
            email = payment.email
        )
        (di.apiProvider as LockedBlockRunner<PaymentLoaderApi>).runLocked().submitCard(request)
    }
}
