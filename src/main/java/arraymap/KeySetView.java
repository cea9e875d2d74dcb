/*
 * Presents an ArrayMap's keys as a Set backed by the map. Lookups, removals and clear go straight
 * to the map, adding is refused, and iteration uses a ContainerIterator of key kind. Equality and
 * hashing follow the Set contract, so it equals any other Set holding the same keys.
 */
package arraymap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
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
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                ArrayMap map = this.map;
                try {
                    // Equal when the sizes match and every element of the other set is a key here;
                    // a NullPointerException or ClassCastException from the lookup counts as not
                    // equal.
                    if (map.size == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MapBase map = this.map;
        int hash = 0;
        // Sum of key hashes with null keys adding 0, as Set.hashCode requires; Integer keys 1 and
        // 2 give 3.
        for (int index = map.size - 1; index >= 0; index--) {
            Object key = map.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ContainerIterator(this.map, 0);
    }

    public final boolean remove(Object obj) {
        MapBase map = this.map;
        int indexOfKey = map.indexOfKey(obj);
        if (indexOfKey >= 0) {
            map.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    public final boolean retainAll(Collection collection) {
        MapBase map = this.map;
        int size = map.size;
        // Walks from the last index down, so removing an entry never shifts a key still waiting to
        // be checked; the result reports whether the size changed.
        for (int index = size - 1; index >= 0; index--) {
            if (!collection.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
        }
        return size != map.size;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray() {
        MapBase map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = map.keyAt(index);
        }
        return array;
    }

    public final Object[] toArray(Object[] array) {
        MapBase map = this.map;
        int size = map.size;
        // A too-small array is replaced by a new one of the same component type and exact size.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.keyAt(index);
        }
        // When the array is larger, a null after the last key marks the end; with 3 keys in a
        // length-5 array, slot 3 becomes null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
