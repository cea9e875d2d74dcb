package app.payment.loader

import app.holder3.DataSourceFactory
import com.evtadex.payment.base.data.entity.OrderRequestNetworkEntity
import paymentloader.PaymentLoaderApi
import sber.payment.Order

object OrderCreator {

	/**
	 * Only the created order's id is kept from the response.
	 */
	suspend operator fun invoke(productCode: String, api: DataSourceFactory<PaymentLoaderApi>) =

		Order(api.runner.runLocked().createOrder(
			OrderRequestNetworkEntity(cartHash = productCode)
		).id)
}
