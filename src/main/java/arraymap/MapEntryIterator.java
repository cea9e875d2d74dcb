/*
 * Walks an ArrayMap's entries while also serving as the Map.Entry for each one. next() advances
 * the index and returns this same object, so an entry reads the map only at the current index and
 * is not meant to be kept after the iterator moves. The entry methods throw IllegalStateException
 * until next() has been called, and again after remove().
 */
package arraymap;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    public int index;
    public boolean entryValid;
    /**
     * Index of the last entry still to visit; it is lowered on each remove so the shrinking map is
     * not overrun.
     */
    public int end;

    public MapEntryIterator(ArrayMap map) {
        this.map = map;
        this.end = map.size - 1;
        // Starts at -1 so the first next() lands on index 0; with size 3, end is 2 and next()
        // succeeds for indices 0, 1 and 2.
        this.index = -1;
    }

    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            int index = this.index;
            MapBase map = this.map;
            if (Intrinsics.areEqual(key, map.keyAt(index)) && Intrinsics.areEqual(entry.getValue(), map.valueAt(this.index))) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final boolean hasNext() {
        return this.index < this.end;
    }

    public final int hashCode() {
        if (this.entryValid) {
            MapBase map = this.map;
            Object key = map.keyAt(this.index);
            Object value = map.valueAt(this.index);
            // Follows Map.Entry.hashCode: the key hash XOR the value hash, with nulls counting as
            // 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object next() {
        if (hasNext()) {
            this.index += 1;
            this.entryValid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // index and end both step back one, so the following next() reads the same position
            // again.
            this.index += -1;
            this.end += -1;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    public final Object setValue(Object object) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, object);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
