/*
 * Presents an ArrayMap's values as a Collection backed by the map. Membership tests and single
 * removal find a value's position with indexOfValue, and bulk removal scans positions. clear
 * empties the map and adding is refused. Removing a value removes its whole entry, key included.
 */
package arraymap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    public final boolean containsAll(Collection collection) {
        for (Object next : collection) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ContainerIterator(this.map, 1);
    }

    public final boolean remove(Object obj) {
        MapBase map = this.map;
        int indexOfValue = map.indexOfValue(obj);
        if (indexOfValue >= 0) {
            // Only the one entry at the index found is removed; other entries with an equal value
            // stay.
            map.removeAt(indexOfValue);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        MapBase map = this.map;
        int size = map.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (collection.contains(map.valueAt(index))) {
                map.removeAt(index);
                // After a removal the loop steps index and size back, so the same slot is checked
                // again against one fewer entry; with values a, b, c and b removed, index 1 is
                // read once more.
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean retainAll(Collection collection) {
        MapBase map = this.map;
        int size = map.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            // Same scan as removeAll with the test inverted: entries whose value is absent from
            // the collection are removed.
            if (!collection.contains(map.valueAt(index))) {
                map.removeAt(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray() {
        MapBase map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = map.valueAt(index);
        }
        return array;
    }

    public final Object[] toArray(Object[] array) {
        MapBase map = this.map;
        int size = map.size;
        // Fills a supplied array as Collection.toArray(T[]) requires: a too-small one is replaced
        // by one of the same component type and exact size, and a larger one gets null right after
        // the last value.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.valueAt(index);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
