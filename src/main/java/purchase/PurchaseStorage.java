package purchase;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Written for the project (no file of the first commit defined it): where the purchase repository keeps the
 * session's purchases (InMemoryPurchaseRepository). The flow holds the purchase cache, null until one is loaded.
 */
public interface PurchaseStorage {
    MutableStateFlow getUserPurchasesCacheFlow();
}
