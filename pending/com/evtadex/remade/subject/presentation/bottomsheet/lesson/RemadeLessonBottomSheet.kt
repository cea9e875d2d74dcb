/*
 * Shows a bottom sheet that lists lessons in a grid, using the same adapter class as the subject
 * screen. Dependencies arrive in lifecycle order: onAttach takes the repository from the shared
 * component, onCreate builds the view model through its factory, and onViewCreated sizes the grid,
 * binds two observers and restarts lesson loading.
 */
package com.evtadex.remade.subject.presentation.bottomsheet.lesson

import Eb.BottomSheetBase

import app.callbacks2.ViewBindingDelegate as FragmentViewBindingDelegate

import Kd.ComponentFactory

import Xc.StateMapFactory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import d2.applyInsetsAsPadding

import kotlinx.coroutines.launch

import qd.BottomSheetRemadeLessonBinding

import qe.SubjectAdapter

import rd.RemadeComponent

import td.LessonRepository
import td.LessonStateHandler
import td.LessonViewModel
import td.LessonViewModelFactory
import td.RemadeLessonBottomSheetArgs

import components.ComponentRegistry

class RemadeLessonBottomSheet : BottomSheetBase() {

    override fun getScreenName(): String {
        return "specific_lesson_screen"
    }

    /**
     * Built on the first call to getStateMap rather than at construction.
     */
    private val stateMap by lazy(StateMapFactory(2, this))

    private val binding by FragmentViewBindingDelegate(this, BottomSheetRemadeLessonBinding::class)

    private val args by navArgs<RemadeLessonBottomSheetArgs>()

    private lateinit var viewModel: LessonViewModel
    private lateinit var repository: LessonRepository

    private val lessonAdapter = SubjectAdapter()

    override fun getStateMap(): Map<*, *> {
        return stateMap
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The component is created only if the registry has none for this key; otherwise the
        // existing instance supplies the repository.
        repository = (ComponentRegistry.getOrCreate(RemadeComponent::class) {
            ComponentFactory.createRemadeComponent()
        } as RemadeComponent).repositoryHolder.instance as LessonRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            LessonViewModelFactory(this)
        )[LessonViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        BottomSheetRemadeLessonBinding.inflate(inflater)
            .root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            recycler.applyInsetsAsPadding(
                consumeBottom = true
            )
            // Six columns on tablets and three otherwise; the count is read only when the view is
            // created, so a change takes effect only after the view is rebuilt.
            val spanCount = if (isTablet) 6 else 3
            recycler.layoutManager = GridLayoutManager(requireContext(), spanCount)

            recycler.adapter = lessonAdapter

            viewModel.run {
                // Both observers follow the view lifecycle, so they are removed with the view and
                // are not duplicated when it is recreated.
                topicPlate.observe(
                    getViewLifecycleOwner(),
                    Observer(LessonStateHandler(this@RemadeLessonBottomSheet, 0))
                )

                events.observe(
                    getViewLifecycleOwner(),
                    Observer(LessonStateHandler(this@RemadeLessonBottomSheet, 1))
                )

                // viewModelScope outlives the view, so any earlier job is cancelled first to keep
                // just one load running after the view is recreated.
                lessonJob?.cancel(null)
                lessonJob = viewModelScope.launch {
                    loadLessons()
                }
            }
        }
    }
}
