package collections;

import java.util.Map;

/** The shared empty map (kotlin.collections.EmptyMap, see EmptyMap) under the name these callers use. */
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}
