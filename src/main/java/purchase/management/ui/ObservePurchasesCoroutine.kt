package purchase.management.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The purchase management screen's watch of the loaded purchases (PurchaseManagementViewModel starts it): every
 * purchase cache the repository's storage holds becomes the screen's products and subscriptions
 * (PurchaseManagementStateCollector, kind 1); no cache yet shows nothing.
 */
class ObservePurchasesCoroutine(
    private val viewModel: PurchaseManagementViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.repository.storage.userPurchasesCacheFlow as Flow<Any?>).filterNotNull()
            .collect(PurchaseManagementStateCollector(viewModel, 1))
    }
}
