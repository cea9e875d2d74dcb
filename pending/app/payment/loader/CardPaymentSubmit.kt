package app.payment.loader

import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.CardPaymentRequestNetworkEntity
import sber.payment.Payment

/**
 * Submits the card payment. firstPayment is always sent as true, and saveCard follows
 * payment.isRecurrent, so only recurrent payments keep the card.
 */
class CardPaymentSubmit constructor(
    private val cardBindingId: Long,
    private val payment: Payment,
    private val anticipatedPaymentAmount: String,
    private val di: DataSourceFactory,
) {
    suspend operator fun invoke() {
        val request = CardPaymentRequestNetworkEntity(
            cardBindingId = cardBindingId,
            bindingId = payment.bindingId,
            anticipatedPaymentAmount = anticipatedPaymentAmount,
            saveCard = payment.isRecurrent,
            firstPayment = true,
            email = payment.email
        )
        (di.apiProvider as LockedBlockRunner).runLocked().submitCard(request)
    }
}
