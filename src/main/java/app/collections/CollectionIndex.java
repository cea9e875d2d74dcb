package app.collections;

/** Kotlin's list builders of collections.CollectionIndex under the name these callers use. */
public final class CollectionIndex extends collections.CollectionIndex {
    private CollectionIndex() {
    }
}
