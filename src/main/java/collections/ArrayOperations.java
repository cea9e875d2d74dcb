package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array operations (kotlin.collections toList, asList) under the name their callers use. */
public final class ArrayOperations {
    private ArrayOperations() {
    }

    /** A new list holding the array's elements. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
