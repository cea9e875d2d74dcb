package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault as the code names it here: the size of a collection, else the default. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
