/*
 * Shows a subject's lessons in a scrolling list with back, next and pause controls and a
 * jump-to-topic flow. onAttach injects the factory holder, onCreate builds a SubjectViewModel that
 * outlives view recreation, and onViewCreated wires insets, listeners and LiveData observers
 * before calling observeSubject. A topic chosen in the picker comes back through onFragmentResult,
 * becomes a list position from the view model's current state, and travels as a ScrollToItemEvent
 * through the events LiveData to handleEvent, which smooth-scrolls there.
 */
package com.evtadex.subject.presentation.subject

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.pager.model.ListState as ControlButtonState
import com.evtadex.subject.R
import com.evtadex.subject.databinding.FragmentSubjectBinding
import com.evtadex.subject.di.SubjectComponent
import app.subject.SubjectComponentFactory
import extensions.applyInsetsAsMargin
import extensions.applyInsetsAsPadding
import extensions.lazyComponent
import javax.inject.Inject
import adapters.DefaultGridAdapter as PlayerCurriculumAdapter
import recycler.applyDefaultSetup
import app.presentation.base.BaseScreenFragment
import scrolling.SnappingSmoothScroller
import app.callbacks2.ViewBindingDelegate
import viewmodel3.UiEvent
import app.pager.SubjectApiHolder
import app.pager.SubjectFragmentArgs
import app.pager.SubjectViewModel
import app.flow.ViewModelFactoryProvider
import app.pager.ScrollToItemEvent
import app.pager.model.ScrollState
import app.pager.SubjectViewState
import app.pager.SubjectScrollListener
import app.pager.SubjectClickListener
import kotlin.jvm.internal.Ref

class SubjectFragment : BaseScreenFragment(R.layout.fragment_subject) {
    @Inject
    lateinit var viewModelFactory: SubjectApiHolder
    lateinit var viewModel: SubjectViewModel

    override val screenTag = "lessons_screen"
    override val screenOrientation = 4
    private val component: SubjectComponent by lazyComponent(SubjectComponentFactory.INSTANCE)
    private val binding: FragmentSubjectBinding by ViewBindingDelegate(this, FragmentSubjectBinding::class)
    // Read by ViewModelFactoryProvider case 16, which builds SubjectViewModel from it and viewModelFactory.
    @JvmField
    val argsLazy = navArgs<SubjectFragmentArgs>()
    /**
     * Reading this resolves the navigation arguments on first use; navArgs throws if the fragment
     * was started without arguments.
     */
    private val args get() = argsLazy.value.args
    /**
     * Unchecked cast: the scrollPosition observer relies on the list's manager being a
     * LinearLayoutManager, while handleEvent uses a safe cast instead.
     */
    val linearLayoutManager: LinearLayoutManager
        get() = binding.lessons.layoutManager as LinearLayoutManager

    private val listAdapter = PlayerCurriculumAdapter()
    /**
     * Created on the first read of value, in the stateProgress observer or in onDestroyView, which
     * forces creation even if no progress was ever shown. It belongs to the fragment, not the
     * view, so one animator serves every recreated view.
     */
    private val progressIndicatorAnimator = lazy {
        ValueAnimator.ofFloat()
            .apply {
                duration = 100
                interpolator = DecelerateInterpolator()
            }
    }

    /**
     * Non-null only while the next button is VISIBLE; GONE and INVISIBLE both give null.
     */
    val titleResourceId: Int?
        get() = if (this.binding.nextButton.visibility == View.VISIBLE) {
            binding.nextButton.id
        } else null

    override val analyticsScreenTag: String
        get() = screenTag
    val displayOrientation: Int
        get() = screenOrientation

    /**
     * Visibility and the enabled flag are set independently, so a hidden button can still be
     * enabled.
     */
    fun bindButtonState(button: ImageButton, state: ControlButtonState) {
        button.visibility = if (state.isVisible.value) View.VISIBLE else View.GONE
        button.isEnabled = state.isEnabled.value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectSubjectFragment(this)
    }

    /**
     * Building the view model in onCreate means it exists before onViewCreated registers
     * observers, and it outlives view recreation. The factory always builds a SubjectViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelFactoryProvider(16, this)
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(SubjectViewModel::class.java)
    }

    override fun onDestroyView() {
        // The animator outlives the view, so any update listeners on it are dropped here rather
        // than carried into the next view.
        progressIndicatorAnimator.value.removeAllUpdateListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsetsAsPadding(24, binding.toolbar, false)
        applyInsetsAsPadding(18, binding.lessons, true)
        applyInsetsAsMargin(binding.nextButton, 27)
        applyInsetsAsMargin(binding.backButton, 19)
        applyInsetsAsMargin(binding.bottomContainer, 23)
        binding.pauseButton.setOnClickListener(SubjectClickListener(this, 3))
        binding.lessonToolbarSubtitle.text = args.subjectName
        binding.lessons.applyDefaultSetup()
        binding.lessons.adapter = listAdapter
        // Scrolled by hand, the list sends its scroll state: the scroll buttons and the topic in view follow it.
        binding.lessons.setOnScrollChangeListener(SubjectScrollListener(Ref.IntRef(), this, Ref.ObjectRef<View>(), Ref.BooleanRef()))
        binding.nextButton.setOnClickListener(SubjectClickListener(this, 2))
        binding.backButton.setOnClickListener(SubjectClickListener(this, 1))
        viewModel.curriculumState.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        viewModel.stateBooster.observe(viewLifecycleOwner) { bindButtonState(binding.nextButton, it) }
        viewModel.stateTurboMode.observe(viewLifecycleOwner) { bindButtonState(binding.backButton, it) }
        // The emitted value is ignored; every emission just restarts the shared animator.
        viewModel.stateProgress.observe(viewLifecycleOwner) { progressIndicatorAnimator.value.start() }
        // Jumps straight to the position and puts it at the top edge with zero offset, unlike the
        // animated scroll used for ScrollToItemEvent.
        viewModel.scrollPosition.observe(viewLifecycleOwner) { linearLayoutManager.scrollToPositionWithOffset(it, 0) }
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        viewModel.isListVisible.observe(viewLifecycleOwner) {
            binding.lessons.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Runs on each view creation, so returning from the back stack calls it again on the same
        // retained view model.
        viewModel.observeSubject()
        // The key must match the one checked in onFragmentResult.
        listenForResult("topic_picker_bottom_sheet_key")
    }

    override fun handleEvent(event: UiEvent) {
        // Scroll events end here and are not passed on; every other event goes to the base class.
        if (event is ScrollToItemEvent) {
            val recyclerView = binding.lessons
            val manager = recyclerView.layoutManager as? LinearLayoutManager
            // With any other layout manager the event is dropped without scrolling.
            if (manager != null) {
                val scroller = SnappingSmoothScroller(recyclerView.context, manager.orientation)
                scroller.targetPosition = event.position
                recyclerView.layoutManager?.startSmoothScroll(scroller)
            }
            return
        }
        super.handleEvent(event)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Results for any other key are ignored.
        if (requestKey == "topic_picker_bottom_sheet_key") {
            // getLong gives 0 when the key is missing, and 0 is then looked up as a topic id like
            // any other.
            val topicId = bundle.getLong("selected_topic_id_key")
            // Assumes the current state is a SubjectViewState; a topic with no entry in
            // topicPositions yields null, and nothing happens.
            val positions = (viewModel.currentState() as SubjectViewState).topicPositions[topicId] as List<Int>?
            if (positions != null) {
                // The list for a found topic must be non-empty, since first() throws on an empty
                // list.
                val first = positions.first()
                // Position 0 is kept as is and every other is shifted by one: first 0 gives 0,
                // first 5 gives 6.
                val position = if (first == 0) 0 else first + 1
                // Setting the LiveData value delivers the event to handleEvent through the
                // observer registered in onViewCreated.
                viewModel.events.value = ScrollToItemEvent(position)
                // The list's new first row: the picked topic is the one in view.
                viewModel.scrollEvents.tryEmit(ScrollState(position, true, false))
            }
        }
    }
}
