/*
 * Bottom sheet that shows one lesson's cards in a grid and opens the card player when a card is
 * tapped. onAttach injects the sheet so that lessonFactory is set. onCreate then uses
 * lessonFactory, through a one-off factory, to get the view model for the nav args. onViewCreated
 * sets up the grid, observes the view model's state and events, and starts the lesson load. Each
 * state becomes grid items, and navigation events and card taps both go through the nav
 * controller.
 */
package com.evtadex.subject.presentation.lesson

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.evtadex.subject.di.SubjectComponent
import databinding.BottomSheetLessonBinding
import app.callbacks2.ViewBindingDelegate
import elements.ElementAdapter
import helpers.ViewBindingHelper
import extensions.lazyComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.lesson.sheet.LessonBottomSheetArgs
import app.lesson.sheet.LessonBottomSheetViewModel
import app.lesson.sheet.loadLessons
import app.lesson.sheet.LessonSheetHolder
import app.lesson.sheet.PlayerNavAction
import app.lesson.adapter.LootBoxItem
import app.lesson.model.LessonDetails
import app.pager.model.CardUiEntity
import com.evtadex.navigation.student.player.CardPlayerArgs
import ui.grid.GridCardItem
import app.presentation.base.ScreenSheetFragment
import analytics.AnalyticsParam
import app.analytics4.AttributeMap
import app.subject.SubjectComponentFactory

class LessonBottomSheet : ScreenSheetFragment() {

    override val screenUrl: String = "specific_lesson_screen"

    /**
     * Built on first access from the lessonId nav arg, labelled "content_id", so it must not be
     * read before the arguments exist.
     */
    override val params: Map<AnalyticsParam, Any> by lazy {
        mapOf(AnalyticsParam.CD_1 to AttributeMap.withLabel(args.lessonId, "content_id"))
    }

    /**
     * Created lazily on first access, which happens in onAttach.
     */
    private val component: SubjectComponent by lazyComponent(this, SubjectComponentFactory.INSTANCE)

    @Inject
    internal lateinit var lessonFactory: LessonSheetHolder

    val binding: BottomSheetLessonBinding by ViewBindingDelegate(this, BottomSheetLessonBinding::class)
    private lateinit var viewModel: LessonBottomSheetViewModel

    private val args: LessonBottomSheetArgs by navArgs()

    private val adapter: ElementAdapter = ElementAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectLessonBottomSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ignores modelClass and always builds from args through lessonFactory. The cast is
        // unchecked, so it is only right for LessonBottomSheetViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                lessonFactory.create(args) as T
        }
        // ViewModelProvider calls the factory only when the store has no instance yet, so a
        // recreated sheet reuses the existing view model and its state.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(LessonBottomSheetViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return BottomSheetLessonBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewBindingHelper.applyInsets(23, binding.recyclerView, true)

        // Column count by orientation: landscape gives 6 and every other value, including
        // undefined, gives 3.
        val spanCount: Int = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> 6  // Альбомная ориентация
            else -> 3
        }

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        // The same count goes to the layout manager, the adapter and each GridCardItem, so
        // changing only one of them would let them disagree.
        adapter.spanCount = spanCount
        binding.recyclerView.adapter = adapter

        // Bound to the view lifecycle, so observers detach with the view and are not stacked when
        // it is recreated.
        // The state is the lesson's details (null until it loads): its cards, then its loot box; an open card plays.
        viewModel.state.observe(viewLifecycleOwner) { details ->
            (details as LessonDetails?)?.let {
                // Cards keep their order and at most one LootBoxItem follows them. For example, 4
                // cards and a loot box give 5 items, and a null lootBox adds nothing. Null details
                // submit nothing, so the previous list stays.
                adapter.submitList(it.cards.map { card -> GridCardItem(card as CardUiEntity, { c -> onCardClicked(c as CardUiEntity) }, spanSize = spanCount) } +
                    listOfNotNull(it.lootBox?.let { box -> LootBoxItem(box, null, null) }))
            }
        }
        // Events that are not NavigationEvents are ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            // The view model's events are UiEvents; its navigate() sends the directions in a NavigationEvent.
            (event as? viewmodel3.NavigationEvent)?.let { findNavController().navigate(it.navDirections) }
        }

        // Cancels any load still running before starting a new one, so a recreated view does not
        // run two loads at once. The job lives in viewModelScope and ends only when it finishes,
        // is cancelled here or the view model is cleared.
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = viewModel.viewModelScope.launch { viewModel.loadLessons() }
    }

    /** A card of the lesson: the card player opens on it; an unavailable card does nothing. */
    private fun onCardClicked(card: CardUiEntity) {
        if (card.status != garsaza.api.CardStatus.UNAVAILABLE) {
            // The card's ids are passed to CardPlayerArgs in the order subject, card, lesson,
            // topic.
            findNavController().navigate(PlayerNavAction(CardPlayerArgs(card.subjectId, card.id, card.lessonId, card.topicId)))
        }
    }
}
