package ik;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt (not public in the stdlib): collectionSizeOrDefault. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
