/*
 * Map wrapper that publishes a read-only copy of its contents on a shared flow after every put,
 * putAll, remove or clear. Reads and writes lock on the wrapper itself, and the same lock covers
 * the emit, so snapshots come out in the order the changes were made. The flow replays only the
 * newest snapshot and drops older ones when full, so a new subscriber sees the current contents
 * and an emit never suspends.
 */
package cache;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableMap;

public final class ObservableMap implements Map, KMutableMap {
    public final LinkedHashMap map;
    public final MutableSharedFlow flow;

    public ObservableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The input is copied into a new LinkedHashMap, so later changes to the caller's map are
        // not seen and iteration follows insertion order.
        this.map = (LinkedHashMap) MapsKt.toMutableMap(map);

        MutableSharedFlow sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        Map snapshot = MapsKt.toMap(map);
        // The first snapshot is emitted right away, so subscribers receive the starting contents
        // before any change.
        sharedFlow.tryEmit(snapshot);
        this.flow = sharedFlow;

    }

    @Override
    public void clear() {
        // A snapshot is emitted even when the map was already empty.
        Function1 unaryFunction = CacheClearAction.CLEAR_MAP_ACTION;
        synchronized (this) {
            unaryFunction.invoke(this.map);
            Map snapshot = MapsKt.toMap(this.map);
            this.flow.tryEmit(snapshot);
        }
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public Set entrySet() {
        // The lock covers only fetching the view. The returned view, like those from keySet and
        // values, is live, and changes made through it emit no snapshot.
        synchronized (this) {
            return this.map.entrySet();
        }
    }

    @Override
    public synchronized boolean equals(Object other) {
        // Compares the inner map with other, so an ObservableMap equals any Map holding the same
        // entries.
        return Intrinsics.areEqual(this.map, other);
    }

    @Override
    public synchronized Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public synchronized int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public synchronized boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Set keySet() {
        synchronized (this) {
            return this.map.keySet();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        synchronized (this) {
            Map target = this.map;
            Intrinsics.checkNotNullParameter(target, "$this$change");
            Object previous = target.put(key, value);
            Map snapshot = MapsKt.toMap(this.map);
            this.flow.tryEmit(snapshot);
            return previous;
        }
    }

    @Override
    public void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        synchronized (this) {
            Map target = this.map;
            Intrinsics.checkNotNullParameter(target, "$this$change");
            target.putAll(from);
            Map snapshot = MapsKt.toMap(this.map);
            this.flow.tryEmit(snapshot);
        }
    }

    @Override
    public Object remove(Object key) {
        synchronized (this) {
            Map target = this.map;
            Intrinsics.checkNotNullParameter(target, "$this$change");
            Object remove = target.remove(key);
            Map snapshot = MapsKt.toMap(this.map);
            this.flow.tryEmit(snapshot);
            return remove;
        }
    }

    @Override
    public int size() {
        synchronized (this) {
            return this.map.size();
        }
    }

    @Override
    public synchronized String toString() {
        return this.map.toString();
    }

    @Override
    public Collection values() {
        synchronized (this) {
            return this.map.values();
        }
    }
}
