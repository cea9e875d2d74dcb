package ik;

import java.util.Collection;

/** Stand-in for the shrunk name of kotlin.collections.CollectionsKt__MutableCollectionsKt: q0 = addAll. */
public final class q_2 {
    private q_2() {
    }

    public static boolean q0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
