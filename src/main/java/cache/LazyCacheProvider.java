/*
 * Hands out one mutable container per key, stored in a SessionMemory: it is built on the first
 * request and reused afterwards. kind picks the container: 0 gives a MutableStateFlow seeded with
 * a collection, 1 gives a ConcurrentHashMap copied from a map source, and anything else gives an
 * ObservableMap built from that source. Each new container is registered with the factory callback
 * as its reset function, so clearing the memory returns it to its starting contents. setProperty
 * stores a value and, for a registered key, makes it the one restored.
 */
package cache;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.work.runtime.WorkUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import session.SessionMemory;
import entry.CacheEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LazyCacheProvider extends WorkUtils {
    /**
     * Holds a Collection for kind 0; for the other kinds, a Function0 that yields the starting
     * map.
     */
    public final Object source;
    public final SessionMemory store;
    /**
     * Reset callback registered with each new container: a StateAction for kind 0, a MapReplacer
     * for the map kinds.
     */
    public final Lambda factory;


    public final int kind;

    /**
     * Fixes kind at 0, so getProperty builds a state flow whose starting value is list.
     */
    public LazyCacheProvider(SessionMemory store, StateAction factory, Collection list) {
        this.store = store;
        this.kind = 0;
        this.factory = factory;
        Collection collection = (Collection)list;
        this.source = collection;
    }

    public LazyCacheProvider(SessionMemory store, Lambda factory, Function0 pc, int kind) {
        this.kind=kind;
        this.store = store;
        this.factory = factory;
        this.source = pc;
    }

    @Override
    public final Object getProperty(String key) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "key");
                CacheMap cacheMap = this.store;
                Object cachedResult = cacheMap.get(key);
                // The backing map cannot hold null, so a null lookup means the key is missing, and
                // a fresh container is built.
                if (cachedResult == null) {
                    cachedResult = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Collection)this.source);
                    cacheMap.putEntry(key, new CacheEntry(cachedResult, (StateAction)this.factory));
                    cacheMap.storeValue(cachedResult, key);
                }
                return (MutableStateFlow)cachedResult;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(key, "key");

                CacheMap cacheMap = this.store;
                Object result = cacheMap.get(key);
                if (result == null) {
                    // The source is called again for each new container and its map is copied, so
                    // later changes to the container never reach the map the source returned.
                    result = new ConcurrentHashMap<>((Map)((Function0)this.source).invoke());
                    cacheMap.putEntry(key, new CacheEntry(result, (MapReplacer)this.factory));
                    cacheMap.storeValue(result, key);
                }
                return TypeIntrinsics.asMutableMap(result);
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");

                CacheMap cacheMap = this.store;
                Object observableMap = cacheMap.get(key);
                if (observableMap == null) {
                    // ObservableMap copies the source's map and publishes it as its first
                    // snapshot.
                    observableMap = new ObservableMap((Map)((Function0)this.source).invoke());
                    cacheMap.putEntry(key, new CacheEntry(observableMap, (MapReplacer)this.factory));
                    cacheMap.storeValue(observableMap, key);
                }
                return (ObservableMap)observableMap;
            }
        }
    }

    @Override
    public final void setProperty(String key, Serializable value) {
        // All three kinds store values the same way: the value replaces the container in the
        // backing map, and a registered key's entry then restores this value on clear.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "key");
                CacheMap cacheMap = this.store;
                cacheMap.storeValue(value, key);
                cacheMap.updateValue(key, value);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(key, "key");
                CacheMap cacheMap = this.store;
                cacheMap.storeValue(value, key);
                cacheMap.updateValue(key, value);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                CacheMap cacheMap = this.store;
                cacheMap.storeValue(value, key);
                cacheMap.updateValue(key, value);
            }
        }
    }
}
