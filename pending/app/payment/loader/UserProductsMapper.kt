package app.payment.loader

import app.holder3.DataSourceFactory
import app.mapper.toRoulette
import app.payment.mapping.BundleNetworkMapper
import app.payment.mapping.ConsumableMapper
import app.payment.mapping.toGroupedList
import app.payment.mapping.toSubscriptionGroup
import app.products.UserProducts
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import sber.payment.SberPartsOffer

object UserProductsMapper {

	suspend operator fun invoke(api: DataSourceFactory): UserProducts {

		val paymentDataSource = api.paymentDataSource

		val response = api.runner.runLocked().getUserProducts()

		// The roulette is published before the emptiness check below, so it is updated even when
		// the load then throws.
		response
			.roulette
			?.toRoulette()
			?.let { paymentDataSource.emitRoulette(it) }

		// Bundles, subscriptions and consumables are mapped without null checks, so this response
		// must always carry all three lists.
		val userProducts = UserProducts(
			sberPartsInfo = response.sberPartsInfo?.let { SberPartsOffer(it.title, it.parts) },
			bundles = response.bundles.map { bundle ->
				toGroupedList(bundle, BundleNetworkMapper.mapper)
			},
			subscriptions = response.subscriptions.map(GroupedSubscriptionNetworkEntity::toSubscriptionGroup),
			consumables = response.consumables.map { group ->
				toGroupedList(group, ConsumableMapper.mapper)
			}
		)

		// A response without any products is treated as an error
		if (userProducts.bundles.isEmpty() && userProducts.subscriptions.isEmpty() && userProducts.consumables.isEmpty()) {
			throw IllegalStateException("user products is empty content")
		}

		// This is reached only for non-empty content, so userProductsFlow never receives an empty
		// UserProducts.
		paymentDataSource.userProductsFlow.emit(userProducts)

		return userProducts
	}
}
