/*
 * String-keyed map over a ConcurrentHashMap, paired with a separate registry that stores a
 * CacheEntry for each key: the value plus the function that resets it. Ordinary Map calls touch
 * only the backing map, while putEntry and updateValue touch only the registry. To make a value
 * survive clear, callers store it with storeValue and register it with putEntry. clear wipes the
 * backing map, runs every registered reset function and puts the registered values back, so
 * registered keys survive and plain keys are lost.
 */
package cache;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableMap;

import entry.CacheEntry;

public abstract class CacheMap implements Map, KMutableMap {
    public final ConcurrentHashMap backing = new ConcurrentHashMap();
    /**
     * Registry of CacheEntry objects, keyed like backing. A Kotlin lazy holder creates it on first
     * use through ConcurrentMapFactory.
     */
    public final Lazy lazyMap;

    public CacheMap() {
        final ConcurrentMapFactory factory = ConcurrentMapFactory.FACTORY;
        this.lazyMap = LazyKt.lazy(factory);
    }

    public final Object storeValue(Object value, final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return backing.put(key, value);
    }

    public final void putEntry(final String key, final CacheEntry entry) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((Map) this.lazyMap.getValue()).put(key, entry);
    }

    /**
     * Only keys already in the registry are affected. computeIfPresent keeps the entry's reset
     * function and swaps in the new value, so the next clear resets and restores this value
     * instead of the earlier one.
     */
    public final void updateValue(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((Map) this.lazyMap.getValue()).computeIfPresent(key, (k, entry) -> new CacheEntry(value, ((CacheEntry) entry).kind));
    }

    @Override
    public final void clear() {
        this.backing.clear();
        // Every registered entry is reset and its value is put back into the map.
        Map map = (Map) this.lazyMap.getValue();
        // Values are gathered first and added to backing in one putAll after all resets have run.
        // If a reset function throws, the loop stops and none of the gathered values are put back.
        Map restored = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator<Map.Entry> iterator = ((Set<Map.Entry>) map.entrySet()).iterator();
        Object value;
        Map.Entry entry;
        Object key;
        CacheEntry cacheEntry;
        Function1 unaryFunction;
        while (iterator.hasNext()) {
            entry = iterator.next();
            key = entry.getKey();
            cacheEntry = (CacheEntry) entry.getValue();
            unaryFunction = cacheEntry.kind;
            value = cacheEntry.value;
            unaryFunction.invoke(value);
            restored.put(key, value);
        }
        this.backing.putAll(restored);
    }

    @Override
    public final boolean containsKey(final Object key) {
        // Non-String keys, null included, are reported absent here and in get and remove, so they
        // never reach ConcurrentHashMap, which rejects null keys.
        if (!(key instanceof String)) {
            return false;
        }
        final String string = (String)key;
        Intrinsics.checkNotNullParameter(string, "key");
        return this.backing.containsKey(string);
    }

    @Override
    public final boolean containsValue(final Object o) {
        // ConcurrentHashMap throws on a null value, so null is answered with false up front.
        if (o == null) {
            return false;
        }
        return this.backing.containsValue(o);
    }

    @Override
    public final Set entrySet() {
        // entrySet, keySet and values return live views of backing, so removals made through them
        // change the map.
        final Set entries = this.backing.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        return entries;
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        final String string = (String)key;
        Intrinsics.checkNotNullParameter(string, "key");
        return this.backing.get(string);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Set keySet() {
        final Set keys = ((AbstractMap) this.backing).keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        return keys;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        // A non-String key fails the cast, and a null key or value fails storeValue's checks.
        return storeValue(value, (String) key);
    }

    @Override
    public final void putAll(final Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.backing.putAll(from);
    }

    @Override
    public final Object remove(final Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        final String string = (String)key;
        Intrinsics.checkNotNullParameter(string, "key");
        return this.backing.remove(string);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Collection values() {
        final Collection values = this.backing.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return values;
    }
}
