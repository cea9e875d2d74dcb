// Stand-in for androidx.paging (no registry serves it here), not the library's own code: the paged-data
// pipeline (config, source, pager, data) with only the members that the app's callers use, written from
// those callers. Pages are loaded one after another, forward only: the first load when the data is
// collected, each further page when a reader comes near the end of what is loaded.
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** Settings of a [Pager]. */
class PagingConfig @JvmOverloads constructor(
    val pageSize: Int,
    /** How close to the end of the loaded items a read asks for the next page. */
    prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    /** Size of the first load. */
    val initialLoadSize: Int = pageSize * 3,
    val maxSize: Int = Int.MAX_VALUE,
) {
    val prefetchDistance: Int = if (prefetchDistance > 0) prefetchDistance else pageSize
}

/** Loads pages of [Value] keyed by [Key]. */
abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    /** What one load asks for: the page [key] (null for the start) and how many items. */
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    /** Outcome of one load. */
    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        /** A loaded page; a null [nextKey] means nothing follows it. */
        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** Key to restart from after an invalidation; this stand-in always restarts at the start. */
    open fun getRefreshKey(state: PagingState<Key, Value>): Key? = null

    /** Marks this source as stale; its pager then starts over with a new source. */
    fun invalidate() {
        if (invalid) return
        invalid = true
        invalidatedCallbacks.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks += onInvalidatedCallback
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks -= onInvalidatedCallback
    }
}

/** The pages loaded so far, as handed to [PagingSource.getRefreshKey]. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
)

/** One state of a paged list as seen by its reader: the items loaded so far and the load states. */
internal class PagingSnapshot<T : Any>(val items: List<T>, val loadStates: CombinedLoadStates)

/** What a reader of [PagingData] can ask of the loader behind it. */
internal interface PagingReceiver {
    /** The reader looked at item [index] of [count]: loads the next page when near the end. */
    fun accessHint(index: Int, count: Int)

    fun retry()

    fun refresh()
}

internal object NoReceiver : PagingReceiver {
    override fun accessHint(index: Int, count: Int) = Unit
    override fun retry() = Unit
    override fun refresh() = Unit
}

/** A snapshot stream of paged items together with the loader behind it. */
class PagingData<T : Any> internal constructor(
    internal val snapshots: Flow<PagingSnapshot<T>>,
    internal val receiver: PagingReceiver,
) {
    companion object {
        private val COMPLETE = CombinedLoadStates(
            LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true)
        )

        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> =
            PagingData(flowOf(PagingSnapshot(data, COMPLETE)), NoReceiver)
    }
}

/** Produces the paged data of the sources that [pagingSourceFactory] makes; a new source on each refresh. */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    @JvmField
    val flow: Flow<PagingData<Value>> = channelFlow {
        val refreshes = Channel<Unit>(Channel.CONFLATED)
        refreshes.trySend(Unit)
        for (request in refreshes) {
            val source = pagingSourceFactory()
            source.registerInvalidatedCallback { refreshes.trySend(Unit) }
            val fetcher = PageFetcher(source, config, initialKey) { source.invalidate() }
            send(PagingData(fetcher.snapshots(), fetcher))
        }
    }
}

/** Loads the pages of one source, forward, on demand. */
internal class PageFetcher<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val onRefresh: () -> Unit,
) : PagingReceiver {
    private val requests = Channel<Unit>(Channel.CONFLATED)
    private val state = MutableStateFlow(
        PagingSnapshot<Value>(emptyList(), CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(true), LoadState.NotLoading(false)))
    )

    @Volatile
    private var endReached = false

    @Volatile
    private var started = false

    override fun accessHint(index: Int, count: Int) {
        // After a failed load only retry() loads again.
        val states = state.value.loadStates
        if (states.refresh is LoadState.Error || states.append is LoadState.Error) return
        if (!endReached && index >= count - config.prefetchDistance) requests.trySend(Unit)
    }

    override fun retry() {
        requests.trySend(Unit)
    }

    override fun refresh() = onRefresh()

    fun snapshots(): Flow<PagingSnapshot<Value>> = channelFlow {
        // The first reader runs the loads; when it goes away before the end, the next reader starts over.
        val loader = if (!started) {
            started = true
            launch { loadPages() }
        } else {
            null
        }
        try {
            state.collect { send(it) }
        } finally {
            if (loader != null && loader.isActive) {
                loader.cancel()
                started = false
            }
        }
    }

    private suspend fun loadPages() {
        val items = ArrayList<Value>()
        var key = initialKey
        var refreshDone = false
        while (!source.invalid) {
            val current = state.value.loadStates
            state.value = PagingSnapshot(
                items.toList(),
                if (refreshDone) CombinedLoadStates(current.refresh, current.prepend, LoadState.Loading)
                else CombinedLoadStates(LoadState.Loading, current.prepend, current.append),
            )
            val params: PagingSource.LoadParams<Key> = if (refreshDone) {
                PagingSource.LoadParams.Append(key!!, config.pageSize, config.enablePlaceholders)
            } else {
                PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
            }
            val result = try {
                source.load(params)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                PagingSource.LoadResult.Error(e)
            }
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    items += result.data
                    key = result.nextKey
                    endReached = key == null
                    refreshDone = true
                    state.value = PagingSnapshot(
                        items.toList(),
                        CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(endReached)),
                    )
                    if (endReached) return
                }
                is PagingSource.LoadResult.Error -> {
                    val error = LoadState.Error(result.throwable)
                    state.value = PagingSnapshot(
                        items.toList(),
                        if (refreshDone) CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), error)
                        else CombinedLoadStates(error, LoadState.NotLoading(true), LoadState.NotLoading(false)),
                    )
                    // A request from before the failure does not count as a retry.
                    requests.tryReceive()
                }
                is PagingSource.LoadResult.Invalid -> {
                    source.invalidate()
                    return
                }
            }
            // Waits for a reader near the end (or a retry after an error) before the next load.
            requests.receive()
        }
    }
}
