package collections;

import java.util.Map;

/** kotlin.collections.EmptyMap (not public outside the Kotlin library) as the code names it here: INSTANCE is the empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
