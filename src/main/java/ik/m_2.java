package ik;

import java.util.Collection;

/** Stand-in for the shrunk name of kotlin.collections.CollectionsKt__IterablesKt: n0 = collectionSizeOrDefault. */
public final class m_2 {
    private m_2() {
    }

    public static int n0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
