package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections listOf, listOfNotNull...) under another name. */
public class CollectionIndex {

    protected CollectionIndex() {
    }

    /** listOf(elements): a list view of the array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(element): an empty list for null, else a list of element. */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** listOfNotNull(elements): a list of the non-null elements of the array. */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Thrown by forEachIndexed when the index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
