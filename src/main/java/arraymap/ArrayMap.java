/*
 * A Map built on MapBase that adds views for entries, keys and values, plus bulk key helpers that
 * the key set delegates to. Each view is created on first request, cached in its field and
 * returned again on later calls. KeySetView and ValuesView hold this map and act on it directly.
 */
package arraymap;

import androidx.datastore.preferences.protobuf.i0_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends MapBase implements Map {
    public i0_2 entries;
    public KeySetView keys;
    public ValuesView values;

    public ArrayMap(ArrayMap map) {
        super(0);
        copyFrom(map);
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object next : collection) {
            if (!super.containsKey(next)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        i0_2 entries2 = this.entries;
        if (entries2 == null) {
            entries2 = new i0_2(3, this);
            this.entries = entries2;
        }
        return entries2;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView keys2 = this.keys;
        if (keys2 == null) {
            keys2 = new KeySetView(this);
            this.keys = keys2;
        }
        return keys2;
    }

    /**
     * Returns true when at least one key was removed, judged by comparing the size before and
     * after; absent keys change nothing.
     */
    public final boolean removeAllKeys(Collection collection) {
        int size = this.size;
        for (Object next : collection) {
            super.remove(next);
        }
        return size != this.size;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int size = this.size;
        // Grows storage once for the worst case, in which every incoming key is new, before
        // putting the entries one by one.
        ensureCapacity(map.size() + size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView values2 = this.values;
        if (values2 == null) {
            values2 = new ValuesView(this);
            this.values = values2;
        }
        return values2;
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
