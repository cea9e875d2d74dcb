/*
 * Loads the user's subscriptions and products from the API and maps each subscription to a
 * purchase. Each product is reduced to its title, description and image URL. Both lists are
 * wrapped in one PurchaseCache and emitted to the storage flow.
 */
package purchase

import app.view.ViewTextHelper
import billing.ProductData
import billing.PurchaseCache

/**
 * 구독 상품들을 fetch 한다
 */
internal class FetchSubscriptionsUseCase(private val repository: PurchaseRepositoryDeps) {
    suspend operator fun invoke() {
        (repository.api() as SubscriptionApi).fetchSubscriptions().let { networkEntity ->
            val purchases = networkEntity.subscriptions.map {
                ViewTextHelper.toPurchase(it)
            }

            val products = networkEntity.products.map {
                ProductData(
                    it.title,
                    it.description,
                    it.imageUrl
                )
            }
            PurchaseCache(purchases, products)
        }.let { cache ->
            val evaluatedCache = cache

            // The whole cache is emitted at once, so collectors receive purchases and products
            // together in a single value.
            repository.storage.userPurchasesCacheFlow.emit(
                evaluatedCache
            )
        }
    }
}
