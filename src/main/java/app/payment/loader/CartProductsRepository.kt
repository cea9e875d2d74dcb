package app.payment.loader

import app.cart.model.CartItem
import app.cart.model.ProductType
import app.holder3.DataSourceFactory
import app.mapper.AppUtils.Companion.toCart
import app.sync2.LockedBlockRunner
import com.evtadex.payment.base.data.entity.cart.CartRequestNetworkEntity
import paymentloader.PaymentLoaderApi

/**
 * The cart screen's products (CartViewModel's load, CartLoadContinuation): asks the server for the cart of the
 * chosen bundles and products of one [ProductType] and maps it to the cart model.
 */
class CartProductsRepository(private val api: DataSourceFactory<*>) {

	@Suppress("UNCHECKED_CAST")
	suspend fun loadProducts(type: ProductType, bundleIds: List<Long>, productIds: List<Long>): CartItem =
		(api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked()
			.getCart(type.name.lowercase(), CartRequestNetworkEntity(bundleIds, productIds))
			.toCart()
}
