package purchase

import model.Product
import model.PurchaseCache

/**
 * 구독 상품들을 fetch 한다
 */
internal class FetchSubscriptionsUseCase(private val repository: PurchaseRepositoryDeps) {
    suspend operator fun invoke() {
        // If the request or mapping throws, nothing is emitted and the cached value stays as it
        // was.
        repository.api.get().fetchSubscriptions().let { networkEntity ->
            val purchases = networkEntity.subscriptions.map {
                it.toPurchase()
            }

            val products = networkEntity.products.map {
                Product(
                    imgUrl = it.imageUrl,
                    title = it.title,
                    proJson = it.description
                )
            }
            PurchaseCache(purchases, products)
        }.let { cache ->
            val evaluatedCache = cache

            // Purchases and products are emitted together as one cache, so collectors never see
            // one without the other.
            repository.storage.userPurchasesCacheFlow.emit(
                evaluatedCache
            )
        }
    }
}
