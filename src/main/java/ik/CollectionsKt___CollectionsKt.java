package ik;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt___CollectionsKt as the code names it here (C0 is filterNotNull). */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** collection + elements, as a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return k_2.T0(collection, elements);
    }

    /** collection + element, as a new list. */
    public static ArrayList plus(Collection collection, Object element) {
        return k_2.U0(collection, element);
    }

    /** filterNotNull */
    public static List C0(Iterable elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }
}
