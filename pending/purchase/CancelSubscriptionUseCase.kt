package purchase

/**
 * 구독 상품 해지
 */
internal class CancelSubscriptionUseCase(private val repository: PurchaseRepositoryDeps, private val subscriptionId: Long) {
    suspend operator fun invoke() {
        // The purchase is stored only if the cancel call succeeds.
        repository.api.get().cancelSubscription(subscriptionId)
            .toPurchase().let { purchase ->
                repository.storage.addPurchase(purchase)
            }
    }
}
