/*
 * Fetches one payment's status from the API that runLocked() returns and converts the network
 * status into the domain PaymentStatus, with a side effect on the roulette once payment succeeds.
 */
package app.payment.loader

import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.PaymentStatusNetworkEntity
import paymentdata.PaymentDataSource
import paymentloader.PaymentLoaderApi
import sber.payment.Failed
import sber.payment.Idle
import sber.payment.Paid
import sber.payment.PaymentStatus
import sber.payment.WaitingThreeDs

object PaymentStatusLoader {

	suspend operator fun invoke(api: DataSourceFactory<*>, paymentId: Long): PaymentStatus {

		val response = (api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked().getPaymentStatus(paymentId)

		// A plain Waiting maps to the shared Idle.instance, while WaitingThreeDs carries its five
		// 3-D Secure fields over unchanged.
		val paymentStatus: PaymentStatus = when(response) {
			is PaymentStatusNetworkEntity.Paid -> Paid(response.renewalDate, response.isAutoRenewal)
			is PaymentStatusNetworkEntity.Failed -> Failed(response.errorCode, response.errorMessage)
			is PaymentStatusNetworkEntity.Waiting -> Idle.instance
			is PaymentStatusNetworkEntity.WaitingThreeDs -> WaitingThreeDs(
				response.acsUrl,
				response.termUrl,
				response.finalUrl,
				response.md,
				response.paReq
			)
		}

		// Emitting null clears the roulette only after a successful payment; failed or pending
		// statuses leave it as it is.
		if (paymentStatus is Paid) (api.paymentDataSource as PaymentDataSource).emitRoulette(null)

		return paymentStatus
	}
}
