// Stand-in for androidx.paging (no registry serves it here), not the library's own code: caching of a paged-data
// stream in a scope, written from the app's callers.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Keeps the stream (and each data's loaded pages) alive in [scope], so a new reader (after a
 * configuration change, say) gets what is loaded instead of starting over.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    map { data -> PagingData(data.snapshots.shareIn(scope, SharingStarted.Lazily, 1), data.receiver) }
        .shareIn(scope, SharingStarted.Lazily, 1)
