package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;

import arraymap.ArrayMap;
import arraymap.MapEntryIterator;

/**
 * Set views that the shrinker merged into one class under this shrunk name; kind says which. The app builds
 * kind 3: ArrayMap's live entry set (ArrayMap.entrySet()), whose iterator hands out the map's entries in index
 * order and removes through the map.
 */
public final class i0_2 extends AbstractSet {
    public final int kind;
    public final Object owner;

    public i0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator((ArrayMap) owner);
    }

    @Override
    public int size() {
        return ((ArrayMap) owner).size;
    }
}
