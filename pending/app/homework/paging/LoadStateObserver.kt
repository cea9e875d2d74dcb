/*
 * Reflects the paging adapter's load progress in the homeworks screen's result view and state
 * holder. Each emission of the adapter's load-state flow is routed by its refresh state. A loading
 * refresh, or an idle one with items, goes straight to the state holder. An idle refresh with no
 * items shows an empty view, and a failed refresh shows an error with retry before the state
 * holder is updated.
 */
package app.homework.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui.state.ResultState
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.design.view.resultview.ResultView
import com.evtadex.homework.presentation.all.HomeworksFragment
import content.state.StateHolder
import databinding.FragmentHomeworksBinding
import homework.HomeworkPagingAdapter
import kotlinx.coroutines.flow.collectLatest
import resultstate.errorState
import state.applyViewState
import state.updateLoadStates

private suspend fun HomeworksFragment.loadStateObserver(stateHolder: StateHolder) {
    // collectLatest cancels an unfinished apply when a newer load state arrives.
    pagingAdapter.loadStateFlow.collectLatest { combinedLoadStates ->
        binding.applyLoadState(combinedLoadStates, pagingAdapter, stateHolder)
    }
}

private fun FragmentHomeworksBinding.applyLoadState(
    loadStates: CombinedLoadStates,
    adapter: HomeworkPagingAdapter,
    stateHolder: StateHolder
) = when (val refreshState = loadStates.refresh) {
    is LoadState.Loading -> stateHolder.updateLoadStates(loadStates)
    is LoadState.NotLoading -> {
        // Only the refresh state is inspected, so an empty list after a finished refresh shows the
        // empty view instead of updating the state holder.
        if (adapter.itemCount > 0) {
            stateHolder.updateLoadStates(loadStates)
        } else {
            result.applyEmptyState(stateHolder)
        }
    }
    is LoadState.Error -> {
        // show the error with a retry action bound to the adapter
        result.setState(errorState(refreshState.error, adapter::retry))
        stateHolder.updateLoadStates(loadStates)
    }
}

private fun ResultView.applyEmptyState(stateHolder: StateHolder) =
    stateHolder.applyViewState(
        this,
        emptyViewState()
    )

private fun ResultView.emptyViewState(): ResultState {
    return ResultState(
        2131231091,
        null,
        StringWrap.Resource(2132017567),
        null
    )
}
