package app.homework4

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui.util.attrColor
import app.ui.util.errorStateOf
import app.ui.util.resolve
import com.evtadex.parent.R

internal class LoadStateCollector(private val fragment: HomeworkStatisticsPageFragment) : suspend (CombinedLoadStates) -> Unit {

    override suspend fun invoke(loadState: CombinedLoadStates) {
        val binding = fragment.binding
        // Only the refresh state drives which screen is shown.
        when (val refreshState = loadState.refresh) {
            is LoadState.Loading -> {
                fragment.showState(binding, HomeworkScreenState.LOADING, forceChangeState = false)
            }
            is LoadState.NotLoading -> {
                // Once refresh finishes, zero items shows the empty stub and any items show the
                // content.
                if (fragment.statisticsAdapter.itemCount > 0) {
                    fragment.showState(binding, HomeworkScreenState.CONTENT, forceChangeState = false)
                } else {
                    fragment.showState(binding, HomeworkScreenState.EMPTY_STUB, forceChangeState = false)
                }
            }
            is LoadState.Error -> {
                // The error's action is the adapter's retry, which repeats the failed load.
                val errorState = errorStateOf(refreshState.error, fragment.statisticsAdapter::retry)
                val errorBinding = fragment.binding
                with(errorBinding.included) {
                    image.setBackgroundColor(errorBinding.attrColor(R.attr.colorSurface))
                    image.setImageResource(errorState.iconRes)
                    title.text = errorBinding.resolve(errorState.description)
                    button.apply {
                        text = errorBinding.resolve(errorState.buttonLabel)
                        // The listener is replaced on every error, so the button always runs the
                        // latest error's action.
                        setOnClickListener { errorState.onErrorClicked() }
                    }
                }
                fragment.showState(binding, HomeworkScreenState.ERROR, forceChangeState = false)
            }
        }
    }
}
