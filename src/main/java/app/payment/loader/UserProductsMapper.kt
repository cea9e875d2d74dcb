/*
 * Loads the current user's products, publishes them on the payment data source and returns them.
 * Any roulette in the response is emitted first, as in the new-user flow. Bundles, subscriptions
 * and consumables are then mapped group by group through toGroupedList or toGroupedSubscription.
 */
package app.payment.loader

import app.holder3.DataSourceFactory
import app.sync2.LockedBlockRunner
import paymentdata.PaymentDataSource
import paymentloader.PaymentLoaderApi
import app.mapper.AppUtils.Companion.toRouletteState as toRoulette
import app.payment.mapping.BundleNetworkMapper
import app.payment.mapping.ConsumableMapper
import app.payment.mapping.AppUtils.Companion.toGroupedList
import app.payment.mapping.AppUtils.Companion.toGroupedSubscription
import app.products.UserProducts
import com.evtadex.payment.base.data.entity.product.UserProductsNetworkEntity
import sber.payment.SberPartsOffer

object UserProductsMapper {

	suspend operator fun invoke(api: DataSourceFactory<*>): UserProducts {

		val paymentDataSource = api.paymentDataSource as PaymentDataSource

		val response: UserProductsNetworkEntity = (api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked().getUserProducts()

		response
			.roulette
			?.toRoulette()
			?.let { paymentDataSource.emitRoulette(it) }

		// Unlike the new-user mapping, the three lists are mapped without null handling, while the
		// offer stays null when the response has none.
		val userProducts = UserProducts(
			/* sberPartsInfo = */ response.sberPartsInfo?.let { SberPartsOffer(it.title, it.advantages) },
			/* bundles = */ response.bundles.mapTo(ArrayList()) { bundle ->
				toGroupedList(bundle, BundleNetworkMapper.INSTANCE)
			},
			/* subscriptions = */ response.subscriptions.mapTo(ArrayList()) { toGroupedSubscription(it) },
			/* consumables = */ response.consumables.mapTo(ArrayList()) { group ->
				toGroupedList(group, ConsumableMapper.INSTANCE)
			}
		)

		// A response without any products is treated as an error
		if (userProducts.bundles.isEmpty() && userProducts.subscriptions.isEmpty() && userProducts.consumables.isEmpty()) {
			// Throwing here skips the flow emission, so userProductsFlow keeps its previous value,
			// even though a roulette from this same response has already been emitted.
			throw IllegalStateException("user products is empty content")
		}

		paymentDataSource.userProductsFlow.emit(userProducts)

		return userProducts
	}
}
