/*
 * Restores the given subscription through the API, converts the response into a purchase and adds
 * it to the repository storage.
 */
package purchase

import app.view.ViewTextHelper

internal class RestoreSubscriptionUseCase(private val repository: PurchaseRepositoryDeps, private val subscriptionId: Long) {
    suspend operator fun invoke() {
        (repository.api() as SubscriptionApi).restoreSubscription(subscriptionId)
            .let(ViewTextHelper::toPurchase).let { purchase ->
                repository.storage.addPurchase(purchase)
            }
    }
}
