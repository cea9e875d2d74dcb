/*
 * Cancels the given subscription through the API, converts the response into a purchase and adds
 * it to the repository storage.
 */
package purchase

import app.view.ViewTextHelper

/**
 * 구독 상품 해지
 */
internal class CancelSubscriptionUseCase(private val repository: PurchaseRepositoryDeps, private val subscriptionId: Long) {
    suspend operator fun invoke() {
        (repository.api() as SubscriptionApi).cancelSubscription(subscriptionId)
            .let(ViewTextHelper::toPurchase).let { purchase ->
                repository.storage.addPurchase(purchase)
            }
    }
}
