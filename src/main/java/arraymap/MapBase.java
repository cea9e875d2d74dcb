package arraymap;

import androidx.collection.SimpleArrayMap;

/**
 * The array map that ArrayMap, its key/value views and iterators and Glide's Options build on: androidx's
 * SimpleArrayMap, with the entry count also kept in the public field size, which those classes read directly.
 * Every call that adds or removes entries updates size.
 */
public class MapBase extends SimpleArrayMap<Object, Object> {
    public int size;

    public MapBase(int capacity) {
        super(capacity);
    }

    /** Puts every entry of map into this one. */
    public final void copyFrom(SimpleArrayMap map) {
        putAll(map);
    }

    /** The index of the first entry holding value, or -1. */
    public final int indexOfValue(Object value) {
        return __restricted$indexOfValue(value);
    }

    @Override
    public void clear() {
        super.clear();
        size = size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object previous = super.putIfAbsent(key, value);
        size = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = size();
        return previous;
    }
}
