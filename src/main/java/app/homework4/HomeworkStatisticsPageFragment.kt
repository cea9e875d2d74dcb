/*
 * Hosts the paged homework statistics list and switches between loading, content, error and empty
 * views. The list is a ConcatAdapter with the Groupie header adapter first and the paging adapter
 * second. Paging load states go to LoadStateCollector, which calls showState. Three LiveData of
 * the activity-scoped view model each go to a HomeworkScreenHandler. currentState holds the last
 * state shown, so a repeated state is skipped.
 */
package app.homework4

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.navigation7.StatisticsViewModel
import app.presentation.base.BaseEventFragment
import app.ui.snap.ViewSpaces
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import divider.addFadeLineDividers as addLinearDecorationForAll
import app.callbacks2.ViewBindingDelegate
import app.homework4.HomeworkScreenHandler as StatisticsObserver
import loadstate.LoadStateAdapter
import com.evtadex.parent.R
import com.evtadex.parent.databinding.FragmentHomeworkStatisticsPageBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeworkStatisticsPageFragment : BaseEventFragment(fragmentLayout = R.layout.fragment_homework_statistics_page) {

    lateinit var viewModel: StatisticsViewModel

    var placeholdersEnabled = false

    val binding by ViewBindingDelegate(this, FragmentHomeworkStatisticsPageBinding::class)

    val headerAdapter = GroupAdapter<GroupieViewHolder>()

    val statisticsAdapter =
        HomeworkStatisticsAdapter(HomeworkStatisticsAdapter.diffCallback).apply {
            withLoadStateFooter(LoadStateAdapter(this::retry, ViewSpaces(0, 12, 0, 0)))
        }

    private val concatAdapter = ConcatAdapter(headerAdapter, statisticsAdapter)

    var currentState = HomeworkScreenState.LOADING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this page shares it with other fragments of
        // the same activity.
        viewModel = ViewModelProvider(requireActivity())[StatisticsViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            addLinearDecorationForAll()
            adapter = concatAdapter
            // Scrolled-off holders stay cached with no limit, so rows that come back are not
            // rebound.
            setItemViewCacheSize(Integer.MAX_VALUE)
            itemAnimator = null
        }

        viewLifecycleOwner.lifecycleScope.launch {
            statisticsAdapter.loadStateFlow
                .collectLatest(LoadStateCollector(this@HomeworkStatisticsPageFragment))
        }

        viewModel.periodLiveData.observe(viewLifecycleOwner, StatisticsObserver(this, 0))
        viewModel.detailLiveData.observe(viewLifecycleOwner, StatisticsObserver(this, 1))
        viewModel.errorLiveData.observe(viewLifecycleOwner, StatisticsObserver(this, 2))
    }

    fun showState(
        binding: FragmentHomeworkStatisticsPageBinding,
        state: HomeworkScreenState,
        forceChangeState: Boolean
    ) {
        // The same state twice is ignored unless forced. Because currentState starts as LOADING, a
        // first unforced LOADING call changes no view.
        if (currentState == state && !forceChangeState) {
            return
        }

        val isPlaceholdersEnabled = placeholdersEnabled && (state == HomeworkScreenState.EMPTY_STUB)

        // Without placeholders, each state shows exactly one view: LOADING the placeholder,
        // CONTENT the list, ERROR the included error view, and EMPTY_STUB the root layout. With
        // placeholders on, EMPTY_STUB shows the list and hides the root layout.
        binding.placeholder.root.isVisible = state == HomeworkScreenState.LOADING
        // with placeholders enabled the list stays visible for the empty state
        binding.recyclerView.isVisible = (state == HomeworkScreenState.CONTENT) || isPlaceholdersEnabled
        binding.included.root.isVisible = state == HomeworkScreenState.ERROR
        binding.rootLayout.isVisible = state == HomeworkScreenState.EMPTY_STUB && !placeholdersEnabled

        currentState = state
    }

}
