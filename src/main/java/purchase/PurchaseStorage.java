package purchase;

import kotlinx.coroutines.flow.MutableStateFlow;

import billing.Purchase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written for the project (no file of the first commit defined it): where the purchase repository keeps the
 * session's purchases (InMemoryPurchaseRepository). The flow holds the purchase cache, null until one is loaded.
 */
public interface PurchaseStorage {
    MutableStateFlow getUserPurchasesCacheFlow();

    /**
     * Upserts one purchase by id in the loaded cache (Restore/CancelSubscriptionUseCase store the purchase the
     * subscriptions api returns). Kotlin sees it as a suspend function.
     */
    Object addPurchase(Purchase purchase, Continuation<? super Unit> continuation);
}
