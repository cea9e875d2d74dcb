package purchase

internal class RestoreSubscriptionUseCase(private val repository: PurchaseRepositoryDeps, private val subscriptionId: Long) {
    suspend operator fun invoke() {
        // The purchase is stored only if the restore call succeeds.
        repository.api.get().restoreSubscription(subscriptionId)
            .toPurchase().let { purchase ->
                repository.storage.addPurchase(purchase)
            }
    }
}
