/*
 * Shows a scrollable list of subject content for the grade passed in the navigation arguments,
 * with a back button, previous and next scroll buttons and a toolbar title. Its dependencies are
 * set up in lifecycle order: onAttach gets the navigator from a cached shared component, onCreate
 * builds the view model, and onViewCreated wires insets, click listeners and five LiveData
 * observers before it sets the initial state and starts loading. A topic picker result becomes a
 * ScrollToTopic event on the view model's events stream, which this fragment observes. onUiEvent
 * runs the smooth scroll for that event type and passes every other event to the base class.
 */
package com.evtadex.remade.subject.presentation

import com.evtadex.app.R
import base.BaseFragment

import app.callbacks2.ViewBindingDelegate as FragmentViewBindingDelegate

import Kd.ComponentFactory

import viewmodel3.UiEvent

import Vc.VMRBinder

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import d2.applyInsetsAsMargin
import d2.applyInsetsAsPadding

import e6.TopSmoothScroller

import k4.applyCustomization

import qd.FragmentRemadeSubjectBinding

import qe.SubjectAdapter

import rd.RemadeComponent

import sd.ClickListener
import sd.FragmentLambda
import sd.InitialScreenState
import sd.Navigator
import sd.RemadeSubjectFragmentArgs
import sd.RemadeSubjectState
import sd.RemadeSubjectViewModel
import sd.ScrollToTopic
import sd.SubjectLazyInitializer
import sd.SubjectStateHandler

import components.ComponentRegistry

import xd.ScrollButtonState

class RemadeSubjectFragment : BaseFragment(R.layout.fragment_remade_subject) {

    override val screenName: String get() = "lessons_screen"
    override val screenId: Int get() = 4

    private val binding by FragmentViewBindingDelegate(this, FragmentRemadeSubjectBinding::class)
    private val screenArgs by navArgs<RemadeSubjectFragmentArgs>()

    private lateinit var viewModel: RemadeSubjectViewModel

    private lateinit var navigator: Navigator

    /**
     * Created once per fragment instance, so the same adapter is attached again when the view is
     * recreated.
     */
    private val subjectAdapter: SubjectAdapter = SubjectAdapter()

    private val lazyValue by lazy(SubjectLazyInitializer)

    /**
     * The cast throws ClassCastException if the recycler's layout manager is not a
     * LinearLayoutManager, whereas onUiEvent uses a safe cast.
     */
    private val linearLayoutManager: LinearLayoutManager
        get() = binding.recycler.layoutManager as LinearLayoutManager


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getOrPut creates the component only when the registry has no entry for this key, and
        // later lookups of the same key get the same instance.
        val component = ComponentRegistry.components.getOrPut(RemadeComponent::class) {
            ComponentFactory.createRemadeComponent()
        } as RemadeComponent
        // Assigned here because onAttach runs before onCreate and onViewCreated, so the lateinit
        // field is set before those callbacks run.
        navigator = component.navigatorHolder.instance as Navigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider returns the existing view model after a configuration change instead
        // of creating a new one through the factory.
        viewModel = ViewModelProvider(this, FragmentLambda(this))[RemadeSubjectViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initBaseView()

        binding.run {
            viewModel.run {
                collapsedToolbar.applyInsetsAsPadding(
                    consumeStart = true,
                    consumeTop = true,
                    consumeEnd = true
                )
                recycler.applyInsetsAsPadding(
                    consumeStart = true,
                    consumeEnd = true,
                    consumeBottom = true
                )
                // Margins move the buttons themselves rather than their content; the previous
                // button takes no bottom inset, while the next button does.
                buttonScrollPrevious.applyInsetsAsMargin(
                    consumeStart = true,
                    consumeEnd = true
                )
                buttonScrollNext.applyInsetsAsMargin(
                    consumeStart = true,
                    consumeEnd = true,
                    consumeBottom = true
                )

                ivBack.setOnClickListener(ClickListener(this@RemadeSubjectFragment, 1))

                tvToolbarTitle.text = screenArgs.grade.title

                recycler.applyCustomization()
                recycler.adapter = subjectAdapter

                buttonScrollPrevious.setOnClickListener(ClickListener(this@RemadeSubjectFragment, 2))
                buttonScrollNext.setOnClickListener(ClickListener(this@RemadeSubjectFragment, 3))

                // Observers are tied to the view lifecycle, so they are removed when the view is
                // destroyed and added again on the next onViewCreated without piling up.
                visibleGradeSelector.observe(
                    getViewLifecycleOwner(), Observer(SubjectStateHandler(this@RemadeSubjectFragment, 0))
                )

                scrollPosition.observe(
                    getViewLifecycleOwner(), Observer(SubjectStateHandler(this@RemadeSubjectFragment, 1))
                )

                scrollButtonState.observe(
                    getViewLifecycleOwner(), Observer(SubjectStateHandler(this@RemadeSubjectFragment, 2))
                )

                screenState.observe(
                    getViewLifecycleOwner(), Observer(SubjectStateHandler(this@RemadeSubjectFragment, 3))
                )

                events.observe(
                    getViewLifecycleOwner(), Observer(SubjectStateHandler(this@RemadeSubjectFragment, 4))
                )

                // The initial state is applied before loading starts, so observers receive it
                // first.
                onScreenStateChanged(InitialScreenState)
                executeWithLoading({ loadSubject() }, VMRBinder(13, this))
            }
        }

        // Registers for the same key that onFragmentResult compares against, so the two strings
        // must stay identical.
        getOnFragmentResult("topic_picker_bottom_sheet_key")
    }

    override fun getFocusViewId(): Int? {
        // Focus goes to the previous button only while it is VISIBLE; while it is GONE (as set by
        // bindScrollButtonState) or INVISIBLE, null is returned.
        return if (binding.buttonScrollPrevious.visibility == View.VISIBLE) binding.buttonScrollPrevious.id else null
    }

    override fun onUiEvent(event: UiEvent) {
        when (event) {
            is ScrollToTopic -> {
                binding.recycler.apply {
                    // With the safe cast, a non-linear layout manager makes the event do nothing
                    // instead of crashing.
                    val manager = layoutManager as? LinearLayoutManager
                    if (manager != null) {
                        // The scroller targets the event's adapter position and uses the manager's
                        // orientation so it scrolls along the list's axis.
                        val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(
                            manager.orientation,
                            -1,
                            context
                        ).also { it.targetPosition = event.position }
                        layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            }

            else -> {
                super.onUiEvent(event)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "topic_picker_bottom_sheet_key") {
            // getLong returns 0 when the key is missing, so a bundle without the key looks up
            // topic id 0.
            val selectedTopicId = bundle.getLong("selected_topic_id_key")
            (viewModel.currentState() as RemadeSubjectState).topicPositions[selectedTopicId]?.let { positions ->
                val modelPosition = positions.first()
                // Every position except the very first one is shifted by one item.
                val scrollPosition = if (modelPosition == 0) {
                    0
                } else {
                    modelPosition + 1
                }
                // Example: model position 4 becomes scroll position 5, while 0 stays 0; an unknown
                // topic id skips the let block, so nothing scrolls. The positions list must not be
                // empty, because first() throws on an empty list.
                viewModel.events.value = ScrollToTopic(scrollPosition)
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindScrollButtonState(view: ImageButton, s: ScrollButtonState) {
            // Visibility and enabled state come from separate flags, so a visible button can still
            // be disabled, and GONE also removes the button from layout.
            view.visibility = if (s.visible.value) View.VISIBLE else View.GONE
            view.isEnabled = s.enabled.value
        }
    }
}
