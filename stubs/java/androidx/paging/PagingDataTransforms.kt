@file:JvmName("PagingDataTransforms")

// Stand-in for androidx.paging (no registry serves it here), not the library's own code: the item transforms of
// PagingData, written from the app's callers.
package androidx.paging

import kotlinx.coroutines.flow.map

/** Maps every item with [transform]. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(snapshots.map { snapshot -> PagingSnapshot(snapshot.items.map { transform(it) }, snapshot.loadStates) }, receiver)

/** Keeps the items that pass [predicate]. */
fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> =
    PagingData(snapshots.map { snapshot -> PagingSnapshot(snapshot.items.filter { predicate(it) }, snapshot.loadStates) }, receiver)

/**
 * Puts what [generator] returns between each two neighbouring items; it is also asked with null before
 * the first item and, once the last page is loaded, after the last one.
 */
fun <T : R, R : Any> PagingData<T>.insertSeparators(generator: suspend (T?, T?) -> R?): PagingData<R> =
    PagingData(snapshots.map { snapshot ->
        val items = snapshot.items
        val result = ArrayList<R>(items.size * 2 + 1)
        if (items.isNotEmpty() || snapshot.loadStates.append.endOfPaginationReached) {
            generator(null, items.firstOrNull())?.let { result += it }
        }
        for (i in items.indices) {
            result += items[i]
            if (i + 1 < items.size) {
                generator(items[i], items[i + 1])?.let { result += it }
            }
        }
        if (items.isNotEmpty() && snapshot.loadStates.append.endOfPaginationReached) {
            generator(items.last(), null)?.let { result += it }
        }
        PagingSnapshot<R>(result, snapshot.loadStates)
    }, receiver)
