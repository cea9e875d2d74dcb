/*
 * Sends a request built from cardInvoiceId, with the anticipatedPaymentAmount string as the cart
 * hash, through the locked API runner. It then maps the response's order id and its payment, final
 * and error URLs into a SberPartsPayment.
 */
package app.payment.loader

import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.SberPartsPaymentRequestNetworkEntity
import paymentloader.PaymentLoaderApi
import sber.payment.SberPartsPayment

class SberPartsPaymentSubmit constructor(
    private val cardInvoiceId: Long,
    private val anticipatedPaymentAmount: String,
    private val di: DataSourceFactory<*>,
) {
    suspend operator fun invoke(): SberPartsPayment {
        val request = SberPartsPaymentRequestNetworkEntity(
            orderId = cardInvoiceId,
            cartHash = anticipatedPaymentAmount
        )
        return (di.apiProvider as LockedBlockRunner<PaymentLoaderApi>).runLocked().submitSberParts(request).let {
            SberPartsPayment(
                it.orderId,
                it.paymentUrl,
                it.finalUrl,
                it.errorUrl
            )
        }
    }
}
