/*
 * Holds the user's purchases in a state flow that a lazy cache provider creates from the session
 * memory, and upserts single purchases into it. addPurchase copies the cached list into a map
 * keyed by purchase id and puts the new purchase over any entry with the same id. It then emits a
 * new cache holding the resulting list and the old details. If the flow holds no cache yet, it
 * emits null and stores nothing. The continuation overload adapts PurchaseStorage's suspend
 * signature to this method.
 */
package purchase;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import collections.CollectionOperations;
import kotlin.collections.CollectionsKt;
import collections.Maps;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import coroutines.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutablePropertyReference1;
import runtime.Reflection;

import billing.Purchase;
import billing.PurchaseCache;

import cache.LazyCacheProvider;

import app.util2.AppUtilsKt;

import session.SessionMemory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InMemoryPurchaseRepository implements PurchaseStorage {
    /**
     * The single property reference, index 0, that is handed to the cache provider each time the
     * flow is read.
     */
    public static final KProperty[] delegates = {Reflection.factory.mutableProperty1(new MutablePropertyReference1(InMemoryPurchaseRepository.class, "userPurchasesCacheFlow", "getUserPurchasesCacheFlow()Lkotlinx/coroutines/flow/MutableStateFlow;", 0))};
    public final LazyCacheProvider purchasesCacheDelegate;

    public InMemoryPurchaseRepository(SessionMemory sessionMemory) {
        Intrinsics.checkNotNullParameter(sessionMemory, "sessionMemory");
        this.purchasesCacheDelegate = new LazyCacheProvider(sessionMemory, new cache.StateAction((java.util.Collection) null), null);
    }

    public final MutableStateFlow getUserPurchasesCacheFlow() {
        return (MutableStateFlow) this.purchasesCacheDelegate.getValue(this, delegates[0]);
    }

    public final Unit addPurchase(Purchase purchase, ContinuationImpl continuation) {
        PurchaseCache purchaseCache = (PurchaseCache) ((MutableStateFlow) getUserPurchasesCacheFlow()).getValue();
        PurchaseCache updatedCache;
        if (purchaseCache != null) {
            Iterable purchases = (Iterable) purchaseCache.purchases;
            int capacity = MapsKt.mapCapacity(CollectionOperations.collectionSizeOrDefault(purchases, 10));
            // Sizes the map from the list's size, or from 10 when the size is unknown, with a
            // floor of 16; for 3 purchases mapCapacity is below 16, so 16 is used.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map purchasesById = new LinkedHashMap<>(initialCapacity);
            for (Object element : purchases) {
                long id = ((Purchase) element).id;
                // A LinkedHashMap keeps first-seen order, so a duplicate id later in the cached
                // list overwrites the earlier value but keeps the earlier position.
                purchasesById.put(new Long(id), element);
            }
            // Replaces any cached purchase with the same id
            LinkedHashMap mutablePurchases = Maps.toMutableMap(purchasesById);
            // A new id is appended at the end; an existing id keeps its position and takes the new
            // purchase.
            mutablePurchases.put(new Long(purchase.id), purchase);
            List list = CollectionsKt.toList((Iterable) mutablePurchases.values());
            updatedCache = new PurchaseCache(list, purchaseCache.details);
        } else {
            updatedCache = null;
        }
        ((MutableStateFlow) getUserPurchasesCacheFlow()).emit(updatedCache, continuation);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * PurchaseStorage's form of addPurchase: the same upsert (the state flow's emit never suspends).
     */
    @Override
    public final Object addPurchase(Purchase purchase, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return addPurchase(purchase, new ContinuationImpl(continuation) {
        });
    }
}
