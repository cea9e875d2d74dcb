package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin collection operations (kotlin.collections plus, first, drop, joinToString...) under another name;
 * each member calls the Kotlin standard library function of the same meaning.
 */
public final class CollectionOperations {

    private CollectionOperations() {
    }

    /** collection + elements, as a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** collection + elements (plusAll): the same as plus. */
    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** collection + element, as a new list. */
    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list without the null elements. */
    public static ArrayList filterNotNull(Iterable elements) {
        return (ArrayList) CollectionsKt.filterNotNullTo(elements, new ArrayList());
    }

    /** toMutableList(): a new list with the elements of collection. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** toList(): a read-only list of the elements. */
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new ArrayList of the elements (the result of Iterable.toCollection(ArrayList())). */
    public static List toArrayList(Iterable elements) {
        return (List) CollectionsKt.toCollection(elements, new ArrayList());
    }

    /** elements.contains(element). */
    public static boolean containsElement(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** The only element, or null when there is none or more than one. */
    public static Object singleOrNull(Iterable elements) {
        return CollectionsKt.singleOrNull(elements);
    }

    /** The last element; NoSuchElementException when there is none. */
    public static Object last(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    /** The element at index (Iterable.elementAt). */
    public static Object elementAt(int index, Iterable elements) {
        return CollectionsKt.elementAt(elements, index);
    }

    /** All elements but the first n. */
    public static List drop(int n, Iterable elements) {
        return CollectionsKt.drop(elements, n);
    }

    /** The last n elements. */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** collectionSizeOrDefault: the size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** asSequence(): a sequence over the elements. */
    public static Sequence asSequence(Iterable elements) {
        return CollectionsKt.asSequence(elements);
    }

    /**
     * joinToString with Kotlin's default-argument mask: a set bit 1, 2, 3, 4 or 5 of mask leaves prefix,
     * postfix, limit, truncated or transform at its default ("", "", none, "...", toString).
     */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
