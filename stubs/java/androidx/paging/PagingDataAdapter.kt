// Stand-in for androidx.paging's adapters (no registry serves the library here), not the library's own
// code: only the members that the app's callers use, written from those callers.
package androidx.paging

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** A RecyclerView adapter over [PagingData]: shows the loaded items and asks for more near the end. */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private val differ = AsyncListDiffer(this, diffCallback)
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    private var receiver: PagingReceiver = NoReceiver
    private var collecting: Job? = null

    /** Load states of the data shown, each given after the items it goes with are in the adapter. */
    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    /** Shows [pagingData], replacing what was shown; suspends while it is collected. */
    suspend fun submitData(pagingData: PagingData<T>) {
        collecting?.cancel()
        coroutineScope {
            collecting = coroutineContext[Job]
            receiver = pagingData.receiver
            pagingData.snapshots.collect { snapshot ->
                differ.submitList(snapshot.items) { dispatchLoadStates(snapshot.loadStates) }
            }
        }
    }

    /** Shows [pagingData] while [lifecycle] is not destroyed. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    private fun dispatchLoadStates(states: CombinedLoadStates) {
        loadStates.value = states
        listeners.forEach { it(states) }
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners += listener
        loadStates.value?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners -= listener
    }

    /** Item at [position], or null; reading it may start the load of the next page. */
    protected fun getItem(position: Int): T? {
        val items = differ.currentList
        receiver.accessHint(position, items.size)
        return items.getOrNull(position)
    }

    /** Item at [position] without asking for more pages. */
    fun peek(index: Int): T? = differ.currentList.getOrNull(index)

    fun snapshot(): List<T> = differ.currentList

    override fun getItemCount(): Int = differ.currentList.size

    /** Repeats the load that failed. */
    fun retry() = receiver.retry()

    /** Reloads from the start with a new source. */
    fun refresh() = receiver.refresh()

    /** This adapter followed by [footer], which shows the state of the next page's load. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    /** [header] (the state of loads before the first item), then this adapter. */
    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { header.loadState = it.prepend }
        return ConcatAdapter(header, this)
    }
}

/** Adapter of one row that shows a [LoadState] (a spinner while loading, a retry on error). */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field == value) return
            val shown = displayLoadStateAsItem(field)
            val show = displayLoadStateAsItem(value)
            field = value
            when {
                shown && !show -> notifyItemRemoved(0)
                !shown && show -> notifyItemInserted(0)
                shown && show -> notifyItemChanged(0)
            }
        }

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun getStateViewType(loadState: LoadState): Int = 0

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemViewType(position: Int): Int = getStateViewType(loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0
}
