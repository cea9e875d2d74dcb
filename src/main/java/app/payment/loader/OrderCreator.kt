/*
 * Creates an order for one product: the product code is sent as the cart hash, and only the id
 * from the response is kept, wrapped in Order.
 */
package app.payment.loader

import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.OrderRequestNetworkEntity
import paymentloader.PaymentLoaderApi
import sber.payment.Order

class OrderCreator(
	private val productCode: String,
	private val api: DataSourceFactory<*>,
) {

	suspend operator fun invoke() =

		Order((api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked().createOrder(
			OrderRequestNetworkEntity(cartHash = productCode)
		).id)
}
