package app.events

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.adapter.StatisticsAdapter
import app.callbacks2.ViewBindingDelegate
import app.navigation7.StatisticsViewModel
import app.presentation.base.BaseEventFragment
import com.evtadex.parent.databinding.FragmentSubjectStatisticsPageBinding

class SubjectStatisticsFragment: BaseEventFragment(R.layout.fragment_subject_statistics_page) {

    private val bindingDelegate = ViewBindingDelegate(this, FragmentSubjectStatisticsPageBinding::class)
    private val binding by bindingDelegate
    private val adapter = StatisticsAdapter()
    private lateinit var viewModel: StatisticsViewModel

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
}
