/*
 * Displays an olympiad statistics list fed by a StatisticsViewModel that is shared with the host
 * activity. onViewCreated sets up the recycler view with the adapter and hands every event and
 * chart emission to a new OlympiadStateRenderer. createPageState builds a promo banner whose click
 * is routed to the view model.
 */
package app.presentation.olympiad

import adapters.DefaultGridAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.presentation.base.BaseEventFragment
import com.evtadex.core.utils.resource.ColorWrap
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.parent.R
import com.evtadex.parent.databinding.FragmentOlympiadStatisticsPageBinding
import promobanner.ColorItem
import promobanner.PromoBannerItem
import app.ui.snap.ViewSpaces
import app.navigation7.StatisticsViewModel
import app.callbacks2.ViewBindingDelegate
import recycler.setupList
import viewmodel3.UiEvent

class OlympiadStatisticsPage : BaseEventFragment(R.layout.fragment_olympiad_statistics_page) {

    private val binding: FragmentOlympiadStatisticsPageBinding by ViewBindingDelegate(
        this,
        FragmentOlympiadStatisticsPageBinding::class
    )
    lateinit var viewModel: StatisticsViewModel
    /**
     * The adapter is public and created together with the fragment, so it already exists when
     * onViewCreated attaches it to the list.
     */
    @JvmField
    val adapter = DefaultGridAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the host activity
        viewModel = ViewModelProvider(requireActivity())[StatisticsViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            setupList()
            adapter = this@OlympiadStatisticsPage.adapter
            // Every off-screen item view stays cached and item animations are off, so items
            // scrolled back into view are not rebound and updates appear without animation.
            setItemViewCacheSize(Int.MAX_VALUE)
            itemAnimator = null
        }
        // Each emission gets a fresh renderer bound to this fragment, with 0 passed for the events
        // stream and 1 for the chart data.
        viewModel.events.observe(viewLifecycleOwner) { OlympiadStateRenderer(this, 0).m(it) }
        viewModel.chartLiveData.observe(viewLifecycleOwner) { OlympiadStateRenderer(this, 1).m(it) }
    }

    fun createPageState(): PromoBannerItem {
        val title = StringWrap.Resource(R.string.process_block_olympiad_title)
        val message = StringWrap.Resource(R.string.process_block_olympiad_subtitle)
        val backgroundColor = ColorWrap.Resource(R.color.ic_cancel)
        // No image, colour, button text or close button (mask bits 0x4, 0x10, 0x20, 0x200).
        return PromoBannerItem(
            title,
            message,
            null,
            ColorItem(backgroundColor),
            null,
            null,
            ViewSpaces(20, 4, 20, 12),
            viewModel::onOlympiadPortfolioClicked,
            null,
            0x234,
        )
    }
}
