package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection operations (kotlin.collections plus, joinToString, getOrNull...) under another name. */
public final class CollectionOperations {

    private CollectionOperations() {
    }

    /** collection + elements, as a new list. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** collection + element, as a new list. */
    public static List plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * joinToString with Kotlin's default-argument mask: a set bit 1, 2, 3, 4 or 5 of mask leaves prefix,
     * postfix, limit, truncated or transform at its default ("", "", none, "...", toString).
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The element at index, or null when index is outside list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The only element of list, or null when it has none or more than one. */
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
