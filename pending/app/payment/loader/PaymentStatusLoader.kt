package app.payment.loader

import app.holder3.DataSourceFactory
import com.evtadex.payment.base.data.entity.PaymentStatusNetworkEntity
import sber.payment.Failed
import sber.payment.Idle
import sber.payment.Paid
import sber.payment.PaymentStatus
import sber.payment.WaitingThreeDs

object PaymentStatusLoader {

	suspend operator fun invoke(api: DataSourceFactory, paymentId: Long): PaymentStatus {

		val response = api.runner.runLocked().getPaymentStatus(paymentId)

		// The when is exhaustive over the network subtypes. A plain Waiting becomes Idle, while a
		// 3-D Secure wait keeps its redirect data.
		val paymentStatus: PaymentStatus = when(response) {
			is PaymentStatusNetworkEntity.Paid -> Paid(response.paidUntil, response.period)
			is PaymentStatusNetworkEntity.Failed -> Failed(response.paymentFailedTitle, response.paymentFailedSubTitle)
			is PaymentStatusNetworkEntity.Waiting -> Idle
			is PaymentStatusNetworkEntity.WaitingThreeDs -> WaitingThreeDs(
				response.url,
				response.method,
				response.paReq,
				response.md,
				response.termUrl
			)
		}

		// A paid status clears the roulette by emitting null. Every other status leaves it as it
		// was.
		if (paymentStatus is Paid) api.paymentDataSource.emitRoulette(null)

		return paymentStatus
	}
}
