@file:JvmName("PagingLiveData")

// Stand-in for androidx.paging (no registry serves it here), not the library's own code: the LiveData forms of the
// paged-data stream, written from the app's callers.
package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope

/** The pager's stream as LiveData. */
val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = flow.asLiveData()

/** [cachedIn] for a LiveData stream: the pages loaded stay in [scope] for new observers. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> =
    asFlow().cachedIn(scope).asLiveData()
