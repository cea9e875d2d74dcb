package app.story3

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import androidx.core.view.isVisible
import app.presentation.base.BaseEventFragment
import app.refresh.CallbackAdapter
import app.remote.flags.RemoteFlagKeys
import app.story2.StoryComponentFactory
import app.stories.StoriesViewModel
import app.stories.ToNewPaymentProducts
import app.stories.ToPaymentProducts
import app.analytics4.AppModules
import viewmodel3.UiEvent
import app.ui.state.ResultState
import app.util2.isFeatureEnabled
import app.util.MiscUtils
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.story.databinding.FragmentStoryPageBinding
import com.evtadex.story.di.StoryComponent
import com.evtadex.story.presentation.stories.page.entity.StoryPageArgs
import javax.inject.Inject
import kotlin.math.max

internal class StoryPageFragment : BaseEventFragment(R.layout.fragment_story_page) {
    private val bindingDelegate: Lazy<StoryComponent> =
        getInjectedComponent { StoryComponentFactory.buildComponent(it) }

    @Inject
    lateinit var viewModelFactory: StoryViewModelFactory

    private lateinit var viewModel: StoryPageViewModel
    private lateinit var sharedViewModel: StoriesViewModel

    private val binding by getBinding(FragmentStoryPageBinding::class)
    private val slideAdapter = SlideAdapter()

    private val args by argument<StoryPageArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, which reads viewModelFactory.
        bindingDelegate.value.injectInto(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModel { viewModelFactory.get() }
        sharedViewModel = activityViewModel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.closeButton.setTagId(29)
        binding.pager.apply {
            adapter = slideAdapter
            MiscUtils.setDefaultOffscreenLimit(this)
            // Direct swiping is off; page changes come only from the gesture detector and the
            // progress view.
            isUserInputEnabled = false
        }
        setupGestures()
        with(binding.progressView) {
            setOnSectionProgressCompletedListener(viewModel::onNextSlideRequired)
        }
        binding.closeButton.setOnClickListener {
            sharedViewModel.finish()
        }
        binding.resultView.state =
            ResultState(
                text = StringWrap.Resource(R.string.story_slider_text_error),
                btnText = StringWrap.Resource(R.string.story_slider_text_retry),
            )

        // The shared stories feed goes straight into this page's view model.
        sharedViewModel.storiesLiveData.observe(
            viewLifecycleOwner,
            CallbackAdapter(viewModel::updateState),
        )
        viewModel.selectedPosition.observe(
            viewLifecycleOwner,
            CallbackAdapter(::handleSectionUpdated),
        )
        viewModel.slides.observe(
            viewLifecycleOwner,
            CallbackAdapter(::updateSlides),
        )
        viewModel.isShownError.observe(
            viewLifecycleOwner,
            CallbackAdapter(::onErrorSectionShown),
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            CallbackAdapter(::handlePageEvent),
        )
    }

    private fun updateSlides(slides: List<SlideItem>) {
        // An empty list is ignored, so slides already shown stay in the adapter.
        if (slides.isEmpty()) return
        slideAdapter.submitList(slides)
    }

    private fun handleSectionUpdated(selectedPosition: SelectedPosition?) {
        selectedPosition?.let {
            binding.progressView.apply {
                // Progress sections count from 1. For example, current 0 with max 5 fills the
                // first of five sections.
                updateSectionProgressBars(selectedPosition.current + 1, selectedPosition.max)
                startAnimation()
            }
            // Jumps without a scroll animation; the progress bar already shows the change.
            binding.pager.setCurrentItem(selectedPosition.current, false)
        }
    }

    private fun onErrorSectionShown(isShown: Boolean) {
        // The error view replaces the pager and the progress bar, and never shows alongside them.
        binding.pager.isVisible = !isShown
        binding.progressView.isVisible = !isShown
        binding.resultView.isVisible = isShown
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is PreviousStoryEvent ->
                sharedViewModel.state.selectedStoryPosition?.let { current ->
                    AppModules.analytics.logEvent(
                        "between_stories",
                        PREV,
                    )
                    // Clamped at 0, so going back from the first story reselects it.
                    sharedViewModel.selectStory(max(0, current - 1))
                }

            is NextStoryEvent ->
                sharedViewModel.state.selectedStoryPosition?.let { current ->
                    if (current >= sharedViewModel.state.stories.size - 1) {
                        sharedViewModel.finish()
                    } else {
                        AppModules.analytics.logEvent(
                            "between_stories",
                            NEXT,
                        )
                        sharedViewModel.selectStory(current + 1)
                    }
                }

            is HandleStoryActionEvent -> {
                AppModules.analytics.logEvent("payment_button", TAP)
                val action =
                    if (isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
                        ToNewPaymentProducts(isFeatureEnabled(RemoteFlagKeys.redirectBundleV2))
                    } else {
                        ToPaymentProducts(isFeatureEnabled(RemoteFlagKeys.redirectBundleV2))
                    }
                sharedViewModel.navigate(action)
            }

            is QuestReward -> {
                binding.progressView.apply {
                    // The current animator is dropped before startAnimation, so the old animation
                    // cannot keep running alongside the restarted one.
                    animator?.cancel()
                    animator = null
                    startAnimation()
                }
            }

            is AreaListLoader -> {
                binding.progressView.animator?.resume()
            }

            is SectionInvalidatedEvent -> {
                binding.progressView.apply {
                    // The animator is cleared before the section is invalidated, so no stale
                    // animation outlives it.
                    animator?.cancel()
                    animator = null
                    invalidateCurrentSection()
                }
            }

            else -> super.handleNavigationEvent(event)
        }
    }

    override fun onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the progress frozen
        // while the fragment is not in the foreground.
        binding.progressView.animator?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.progressView.animator?.resume()
    }

    private fun setupGestures() {
        val view = binding.pager
        val detector =
            GestureDetector(
                view.context,
                SwipeGestureListener(view::getWidth, binding.progressView::pause, viewModel::onPreviousSlideRequired, viewModel::onNextSlideRequired, takeIf { args.autoPlay }?.let { viewModel::onSwipeToClose }),
            )
        // Touches pause progress through the detector's listener; this listener resumes it.
        view.setOnTouchListener(SwipeTouchListener(binding.progressView::resume, detector))
    }
}
