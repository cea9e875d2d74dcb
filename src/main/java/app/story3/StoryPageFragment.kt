/*
 * Shows one story's slides in a pager driven by a page-level view model, and hands cross-story
 * actions to a view model shared with the parent fragment. Injection runs in onAttach and both
 * view models are created in onCreate. onViewCreated then wires the pager, gestures, progress bar,
 * error panel and LiveData observers. A slide position change moves the pager and the segmented
 * progress bar together. UiEvents from the page view model either move the shared story selection,
 * open payment products, or control the progress animation, which also pauses and resumes with the
 * fragment.
 */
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
import app.stories.StoriesViewState
import app.stories.ToNewPaymentProducts
import app.stories.ToPaymentProducts
import app.analytics4.AppModules
import app.analytics4.AttributeMap
import analytics.AnalyticsParam
import viewmodel3.UiEvent
import app.ui.state.ResultState
import app.ui.state.ResultButtonState
import ui.state.ButtonState
import app.util2.isFeatureEnabled
import app.util.MiscUtils
import com.evtadex.core.utils.resource.StringWrap
import pager.binding.SectionResultBinding
import com.evtadex.story.di.StoryComponent
import com.evtadex.story.presentation.stories.page.entity.StoryPageArgs
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.ViewBindingDelegate
import extensions.lazyComponent
import viewmodel.viewModel
import kotlin.math.max
import app.util.binding.placeUnderStatusWithDefaultOffset as setTagId

internal class StoryPageFragment : BaseEventFragment(R.layout.fragment_story_page) {
    private val bindingDelegate: Lazy<StoryComponent> =
        lazyComponent(StoryComponentFactory.INSTANCE)

    @Inject
    lateinit var featureHolder: StoryFeatureHolder

    lateinit var viewModel: StoryPageViewModel
    private lateinit var sharedViewModel: StoriesViewModel

    private val binding by ViewBindingDelegate(this, SectionResultBinding::class)
    private val slideAdapter = SlideAdapter()

    /**
     * The single-argument getParcelable is deprecated on newer Android versions, hence the
     * suppression; the !! throws if the arguments lack a StoryPageArgs under story_args_key.
     */
    @Suppress("DEPRECATION")
    val args: StoryPageArgs by lazy { requireArguments().getParcelable<StoryPageArgs>("story_args_key")!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindingDelegate.value.injectInto(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must exist before onViewCreated, which binds many of its methods as callbacks.
        viewModel = viewModel(StoryViewModelFactory(0, this))
        // The stories screen holding this page made the shared view model in its own store.
        sharedViewModel = ViewModelProvider(requireParentFragment())[StoriesViewModel::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // setTagId is an import alias of placeUnderStatusWithDefaultOffset, not a View tag setter.
        binding.closeButton.setTagId(29)
        binding.pager.apply {
            adapter = slideAdapter
            slideAdapter.onActionClick = viewModel::onActionButtonClicked
            MiscUtils.setDefaultOffscreenLimit(this)
            // The pager ignores direct swipes; setupGestures routes touches through a
            // GestureDetector, so slide changes come from the view model.
            isUserInputEnabled = false
        }
        setupGestures()
        with(binding.progressView) {
            // When the current progress section completes, the view model moves on to the next
            // slide.
            setOnSectionProgressCompletedListener(viewModel::onNextSlide)
        }
        binding.closeButton.setOnClickListener {
            sharedViewModel.finish()
        }
        // No icon and no title: the error text and a retry button that loads the slides again.
        binding.resultView.setState(
            ResultState(
                null,
                null,
                StringWrap.Resource(R.string.story_slider_text_error),
                ResultButtonState(ButtonState(StringWrap.Resource(R.string.story_slider_text_retry), viewModel::onRetryClicked), 2130968762),
            )
        )

        // The shared stories' selected story id goes straight into this page's view model.
        sharedViewModel.storiesLiveData.observe(
            viewLifecycleOwner,
            CallbackAdapter(viewModel::onStorySelected),
        )
        // Each position change updates the progress bar and the pager together.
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
            CallbackAdapter { events: Any? -> handleNavigationEvent(events) },
        )
    }

    private fun updateSlides(slides: List<SlideItem>) {
        // An empty list is ignored, so the adapter keeps the slides it already shows instead of
        // clearing.
        if (slides.isEmpty()) return
        slideAdapter.submitList(slides)
    }

    private fun handleSectionUpdated(position: Int?) {
        position?.let { current ->
            val selectedPosition = SelectedPosition(current, (viewModel.state as StoryPageViewState).slides.size)
            binding.progressView.apply {
                updateSectionProgressBars(selectedPosition.current + 1, selectedPosition.max)
                startAnimation()
            }
            binding.pager.setCurrentItem(selectedPosition.current, false)
        }
    }

    private fun onErrorSectionShown(isShown: Boolean) {
        // The error panel and the slide content are exclusive: showing one hides the other.
        binding.pager.isVisible = !isShown
        binding.progressView.isVisible = !isShown
        binding.resultView.isVisible = isShown
    }

    /**
     * Previous and next story events do nothing while the shared selectedStoryPosition is null.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is PreviousStoryEvent ->
                sharedState.selectedStoryPosition?.let { current ->
                    AppModules.analytics.logEvent(
                        "between_stories",
                        PREV,
                    )
                    // max clamps at 0, so going back from the first story reselects it, and the
                    // back event is still logged.
                    sharedViewModel.selectStory(max(0, current - 1))
                }

            is NextStoryEvent ->
                sharedState.selectedStoryPosition?.let { current ->
                    if (current >= sharedState.stories.size - 1) {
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

            is RestartSectionEvent -> {
                binding.progressView.apply {
                    // The old animator is cancelled and dropped before a new animation starts, so
                    // the two never run together.
                    animator?.cancel()
                    animator = null
                    startAnimation()
                }
            }

            is ResumeSectionEvent -> {
                // This continues the paused animator instead of restarting it.
                binding.progressView.animator?.resume()
            }

            is SectionInvalidatedEvent -> {
                binding.progressView.apply {
                    // The animator is cleared as for a restart, but the current section is only
                    // invalidated and no new animation starts.
                    animator?.cancel()
                    animator = null
                    invalidateCurrentSection()
                }
            }

            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * The state is cast on every read, so the shared view model's state must be a
     * StoriesViewState.
     */
    private val sharedState: StoriesViewState
        get() = sharedViewModel.state as StoriesViewState

    override fun onPause() {
        // The animation pauses before super.onPause and resumes after super.onResume, so it runs
        // only while the fragment is resumed.
        binding.progressView.animator?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.progressView.animator?.resume()
    }

    private fun setupGestures() {
        val view = binding.pager
        // takeIf yields this fragment only when args.autoPlay is true; otherwise the listener gets
        // null instead of a swipe-to-close callback.
        val detector =
            GestureDetector(
                view.context,
                SwipeGestureListener(view::getWidth, binding.progressView::pause, viewModel::onPreviousSlideRequired, viewModel::onNextSlide, takeIf { args.autoPlay }?.let { viewModel::onSwipeToClose }),
            )
        // The touch listener gets the progress view's resume together with the detector, which
        // also gets its pause.
        view.setOnTouchListener(SwipeTouchListener(binding.progressView::resume, detector))
    }

    private companion object {
        // Attributes of the story screen's events, in the shape of its within-story events
        // (TrackingAction kinds 5 and 6): the screen, a button click and the direction.
        val PREV: (AttributeMap) -> Unit = {
            it.putValue(AnalyticsParam.FULL_URL, "stories_screen")
            it.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
            it.putValue(AnalyticsParam.CD_1, "back")
        }
        /**
         * This is the same as PREV except the direction, forward.
         */
        val NEXT: (AttributeMap) -> Unit = {
            it.putValue(AnalyticsParam.FULL_URL, "stories_screen")
            it.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
            it.putValue(AnalyticsParam.CD_1, "forward")
        }
        /**
         * TAP is logged as payment_button and, unlike PREV and NEXT, has no direction attribute.
         */
        val TAP: (AttributeMap) -> Unit = {
            it.putValue(AnalyticsParam.FULL_URL, "stories_screen")
            it.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
        }
    }
}
