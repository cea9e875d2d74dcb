/*
 * Turns the paging adapter's refresh load state into a screen state on the fragment. When the
 * refresh failed, it fills in the error view first. Append and prepend states are never read.
 */
package app.homework4

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.errors.toErrorState
import app.util3.BindingThemeUtils
import strings.resolveText
import com.evtadex.parent.R

internal class LoadStateCollector(private val fragment: HomeworkStatisticsPageFragment) : suspend (CombinedLoadStates) -> Unit {

    override suspend fun invoke(loadState: CombinedLoadStates) {
        val binding = fragment.binding
        when (val refreshState = loadState.refresh) {
            is LoadState.Loading -> {
                fragment.showState(binding, HomeworkScreenState.LOADING, forceChangeState = false)
            }
            is LoadState.NotLoading -> {
                // Once loading is done, at least one item gives CONTENT and zero items give
                // EMPTY_STUB.
                if (fragment.statisticsAdapter.itemCount > 0) {
                    fragment.showState(binding, HomeworkScreenState.CONTENT, forceChangeState = false)
                } else {
                    fragment.showState(binding, HomeworkScreenState.EMPTY_STUB, forceChangeState = false)
                }
            }
            is LoadState.Error -> {
                // The error's action is the adapter's retry, so pressing the button runs the
                // failed load again.
                val errorState = refreshState.error.toErrorState(fragment.statisticsAdapter::retry)
                val errorBinding = fragment.binding
                with(errorBinding.included) {
                    image.setBackgroundColor(BindingThemeUtils.getRootInt(errorBinding, R.attr.colorSurface))
                    // With no icon resource, the image keeps whatever it showed before.
                    errorState.iconRes?.let(image::setImageResource)
                    title.text = errorBinding.resolveText(errorState.description)
                    button.apply {
                        text = errorBinding.resolveText(errorState.button.state.text)
                        setOnClickListener { errorState.button.state.onClick.invoke() }
                    }
                }
                // Called after the views are filled, so the error view appears already populated.
                fragment.showState(binding, HomeworkScreenState.ERROR, forceChangeState = false)
            }
        }
    }
}
