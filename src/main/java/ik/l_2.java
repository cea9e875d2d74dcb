package ik;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the shrunk name of kotlin.collections.CollectionsKt__CollectionsKt (listOf and friends). */
public final class l_2 {
    private l_2() {
    }

    /** listOf(element) */
    public static List X(Object element) {
        return Collections.singletonList(element);
    }

    /** indices: the range 0..size-1 of the collection's valid indices. */
    public static kotlin.ranges.IntRange f0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** listOf(vararg elements) */
    public static List h0(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOfNotNull(element) */
    public static List i0(Object element) {
        return element != null ? Collections.singletonList(element) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** throwIndexOverflow */
    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
