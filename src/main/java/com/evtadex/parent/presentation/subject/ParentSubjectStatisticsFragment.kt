package com.evtadex.parent.presentation.subject

import adapters.GridAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import app.state5.Idle
import app.flow.ViewModelFactoryProvider
import com.evtadex.parent.R
import com.evtadex.parent.di.ParentSectionComponent
import app.binding.ParentSubjectStatisticsBinding
import statistics.PeriodSize
import app.events.ForwardingObserver
import parentsection.ParentSectionComponentProvider
import app.parent.statistics.Content
import app.parent.statistics.SubjectStatisticsMapper
import app.parent.statistics.ParentSubjectStatisticsFragmentArgs
import app.parent.statistics.ParentSubjectStatisticsViewModel
import app.parent.statistics.ScreenHolder
import helpers.ViewBindingHelper
import extensions.lazyComponent
import app.callbacks2.ViewBindingDelegate
import views.enableChildPlayerDetector

class ParentSubjectStatisticsFragment : BaseScreenFragment(R.layout.parent_subject_statistics) {

    override val screenName: String = "detailed_statistic_subject"
    /**
     * Built on first access, once the fragment's navigation arguments are available rather than at
     * construction.
     */
    private val subjectAnalyticsParams: Map<String, String> by lazy {
        mapOf("subject name" to headerArgs.args.subjectName.toString())
    }

    private val parentComponent: ParentSectionComponent by lazyComponent(this, ParentSectionComponentProvider.instance)

    val binding by ViewBindingDelegate(this, ParentSubjectStatisticsBinding::class)
    lateinit var viewModelFactory: ScreenHolder
    lateinit var viewModel: ParentSubjectStatisticsViewModel
    val headerArgs by navArgs<ParentSubjectStatisticsFragmentArgs>()

    /**
     * The factory below reads viewModelFactory, which is injected in onAttach. onAttach runs
     * before onCreate, so it is already set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        this.viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ViewModelFactoryProvider(7, this@ParentSubjectStatisticsFragment).create(modelClass)
        })[ParentSubjectStatisticsViewModel::class.java]
        super.onCreate(savedInstanceState)
    }
    /**
     * One adapter per fragment instance. It outlives the view and is attached again to each new
     * RecyclerView in onViewCreated.
     */
    @JvmField val adapter = GridAdapter()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentComponent.injectSubjectStatisticsFragment(this)
    }

    override fun onStart() {
        super.onStart()
        // Seeds the first Content only while the state is still the initial one without a period
        // selector. A later onStart after that keeps the chosen period and does not start
        // observation again.
        if ((viewModel.state as Content).periodSelectorState == null){
            val args = viewModel.args
            viewModel.setState(
                Content(PeriodSize.values().toList(), args.selectedPeriodSize, null, null, Idle.INSTANCE)
                    .let { Content.copy(it, null, viewModel.toUiEntity(args.selectedPeriodSize), null, null, 26) }
            )
            viewModel.observeDataFetchingState()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            ViewBindingHelper.applyInsets(29, appbar, false)
            ViewBindingHelper.applyInsets(23, rvItems, true)

            appbar.setTitle(headerArgs.args.subjectName)
            appbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            rvItems.enableChildPlayerDetector()

            rvItems.adapter = adapter
            // With no item animator, replacing the single dashboard item on every update shows no
            // change animations.
            rvItems.itemAnimator = null
        }

        // Tied to the view lifecycle, so observers are dropped when the view is destroyed and are
        // not doubled when it is recreated.
        // Each state replaces the whole list (SubjectStatisticsMapper 0).
        viewModel.stateLiveData.observe(viewLifecycleOwner, ForwardingObserver(0) {
            SubjectStatisticsMapper(this, 0).m(it)
        })

        // The value is the queue of pending events; each is handled once, oldest first.
        viewModel.events.observe(viewLifecycleOwner, ForwardingObserver(1) {
            handleNavigationEvent(it)
        })
    }

    override fun isToolbarEnabled(): Boolean = false

    override val analyticsScreenTag: String get() = screenName
    override val analyticsParams: Map<*, *> get() = subjectAnalyticsParams

    /** The toolbar back button: goes through the back dispatcher like a system back. */
    fun onBackButtonClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
