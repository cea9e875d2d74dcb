/*
 * Shows the paged homework list and switches between loading, error and content views based on the
 * paging refresh state. The fragment is injected on attach and builds its HomeworksViewModel from
 * the injected ServiceHolder. On view creation it connects a paging adapter, which has a retry
 * footer, to the view model's homeworks LiveData. View model events go through
 * handleNavigationEvent. The list reloads on every start, and homework notifications are cancelled
 * on every resume.
 */
package com.evtadex.homework.presentation.all

import app.homework2.HomeworkAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.homework.R
import com.evtadex.homework.databinding.FragmentHomeworksBinding
import com.evtadex.homework.di.HomeworkComponent
import divider.addFadeLineDividers
import extensions.applyInsets
import extensions.featureComponent
import services.ServiceHolder
import di.homework.HomeworkComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.screenState
import viewmodel3.UiEvent
import loadstate.LoadStateAdapter as RetryLoadStateAdapter
import app.presentation.base.BaseScreenFragment
import app.ui.snap.ViewSpaces
import app.ui.UnsupportedHomeworkSheet
import app.callbacks2.ViewBindingDelegate
import app.homework.paging.HomeworksViewModel
import app.homework.paging.NoOpHomeworkListener as UnsupportedHomeworkState

class HomeworksFragment : BaseScreenFragment(R.layout.fragment_homeworks) {
    /** Аналитика. Тэг экрана для трекинга событий */
    override val analyticsScreenTag: String = "homeworks_screen"
    override val screenOrientation: Int = 4

    /** di */
    @Inject
    internal lateinit var viewModelFactory: ServiceHolder
    /**
     * Obtained through featureComponent with the homework provider and used only for injection in
     * onAttach.
     */
    private val component: HomeworkComponent by featureComponent(HomeworkComponentProvider.INSTANCE)

    /** binding */
    val binding: FragmentHomeworksBinding by ViewBindingDelegate(this, FragmentHomeworksBinding::class)
    /**
     * The three views are passed as lambdas, so binding is read only when the delegate switches
     * state, after the view exists.
     */
    private val screenState: LoadingStateDelegate by screenState(
        { binding.recycler },
        { binding.loadingView },
        { binding.errorSnap },
    )
    /** vm */
    lateinit var viewModel: HomeworksViewModel
    /**
     * Created once per fragment instance, so it outlives the view and is attached to each new
     * RecyclerView in onViewCreated.
     */
    private val pagingAdapter = HomeworkAdapter(HomeworkAdapter.diffCallback)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate reads viewModelFactory; reading the lateinit
        // field earlier would throw.
        component.injectHomeworks(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The provider asks the factory only when no HomeworksViewModel is stored for this fragment,
        // so a retained instance survives configuration changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        })[HomeworksViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // Each start triggers a full reload, which loadStateFlow reports as a refresh Loading
        // state, so the loading view shows again.
        pagingAdapter.refresh()
    }

    override fun onResume() {
        super.onResume()
        viewModel.notificationFeatureApi.cancelNotificationsByTag("homework_notification_tag")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            applyInsets(24, toolbar, false)
            applyInsets(26, recycler, false)
            applyInsets(26, loadingView, false)
            applyInsets(26, errorSnap, false)
            // Клик по тулбар
            toolbar.setNavigationOnClickListener {
                // Outside a deeplink chain the view model decides where back leads; inside one the
                // fragment pops the navigation back stack itself.
                if (!isFragmentInDeeplinkChain()) {
                    viewModel.onBackPressed()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        val screenStateDelegate = screenState

        val recycler = binding.recycler
        recycler.addFadeLineDividers()
        // The footer's retry action is bound to pagingAdapter.retry, so it re-runs the failed load
        // of this adapter.
        val footerStateAdapter = RetryLoadStateAdapter(pagingAdapter::retry, ViewSpaces(0, 12, 0, 0))
        recycler.adapter = pagingAdapter.withLoadStateFooter(footer = footerStateAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state drives the whole screen, while append states stay in the
            // footer. collectLatest drops handling of an outdated state, and collection ends with
            // the view's scope.
            pagingAdapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> screenStateDelegate.showLoading()
                    is LoadState.Error -> screenStateDelegate.showStub()
                    is LoadState.NotLoading -> screenStateDelegate.showContent()
                }
            }
        }
        // Both observers use viewLifecycleOwner, so they stop with the view and are registered
        // again when it is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        // Each emitted PagingData replaces the adapter's current data, bound to the view's
        // lifecycle.
        viewModel.homeworks.observe(viewLifecycleOwner) { pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it as PagingData<Any>) }
    }

    /**
     * UnsupportedHomeworkState events open the unsupported homework bottom sheet under a fixed
     * tag; every other event goes to the base handler.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is UnsupportedHomeworkState -> showDialogFragment(
                dialog = UnsupportedHomeworkSheet(),
                tag = "unsupported_homework_bottom_sheet",
            )
            else -> super.handleNavigationEvent(event)
        }
    }

    /** The toolbar's back button as ActionClickListener case 22 calls it: the same path as the toolbar. */
    fun onBackButtonClicked() {
        if (!isFragmentInDeeplinkChain()) {
            viewModel.onBackPressed()
        } else {
            findNavController().popBackStack()
        }
    }
}
