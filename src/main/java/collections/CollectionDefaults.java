package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (Kotlin's emptyList()). Every field names the same instance;
 * it equals any other empty list.
 */
public final class CollectionDefaults extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final CollectionDefaults INSTANCE = new CollectionDefaults();
    public static final CollectionDefaults EMPTY = INSTANCE;
    public static final CollectionDefaults EMPTY_LIST = INSTANCE;
    public static final CollectionDefaults emptyList = INSTANCE;

    private CollectionDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
