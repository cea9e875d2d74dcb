package app.events

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import adapters.DefaultGridAdapter as StatisticsAdapter
import androidx.lifecycle.Observer
import app.callbacks2.ViewBindingDelegate
import app.navigation7.StatisticsViewModel
import app.presentation.base.BaseEventFragment
import recycler.setupList as configure
import com.evtadex.parent.databinding.FragmentSubjectStatisticsPageBinding

class SubjectStatisticsFragment: BaseEventFragment(R.layout.fragment_subject_statistics_page) {

    private val bindingDelegate = ViewBindingDelegate(this, FragmentSubjectStatisticsPageBinding::class)
    private val binding by bindingDelegate
    @JvmField
    val adapter = StatisticsAdapter()
    lateinit var viewModel: StatisticsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every fragment of that activity shares this instance and its
        // state.
        viewModel = ViewModelProvider(requireActivity())[StatisticsViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView

        recyclerView.configure()
        recyclerView.adapter = adapter
        // Every bound item view stays cached, so scrolling back never rebinds, but memory grows
        // with the item count.
        recyclerView.setItemViewCacheSize(Int.MAX_VALUE)
        recyclerView.itemAnimator = null

        // Tied to the view lifecycle, so both observers stop when the view is destroyed.
        viewModel.events.observe(/* owner = */ viewLifecycleOwner, /* observer = */ ::handleUiEvent.autoUnsubscribe())
        viewModel.summaryLiveData.observe(/* owner = */ viewLifecycleOwner, /* observer = */ ::handleSummary.autoUnsubscribe())
    }

    /** The subject statistics (the state's subjectStatisticsState), rendered by the page's SubjectStatisticsMapper. */
    private fun handleSummary(summary: Any?) {
        SubjectStatisticsMapper(this, 1).invoke(summary)
    }
}

/**
 * A screen's handler as a LiveData observer: observed with the view's lifecycle owner, it is removed (unsubscribed)
 * when the view is destroyed, so a recreated view gets one observer again. The value is handed on as the handler's
 * type; a view model's events come as the EventQueue's queue, which handleUiEvent drains.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ((T) -> Unit).autoUnsubscribe(): Observer<Any?> = Observer { value -> this(value as T) }
