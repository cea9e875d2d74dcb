/*
 * Shows the quest screen: a main list and a grid of tasks, each fed by its own composite adapter,
 * with pull-to-refresh. onAttach fetches the shared dependencies for the view model factory, and
 * onCreate needs that factory, so this order is required. onViewCreated sets up the views and then
 * observes four view model streams, each handed to a binding function that redraws one part of the
 * screen. A lazily created animator lasts for the fragment's lifetime and loses its update
 * listeners when the view is destroyed.
 */
package com.evtadex.quest.presentation.allnew

import adapter.CompositeAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.evtadex.quest.R
import component.QuestDependencies
import databinding.FragmentQuestsNewBinding
import delegate.FragmentBindingDelegate
import dependencies.QuestDependenciesProvider
import di.ComponentStore
import insets.applyWindowInsets
import questlist.QuestsNewViewModel
import ui.applyDefaults
import viewmodel.ViewModelFactory
import kotlin.math.min

class QuestsNewFragment : BaseFragment(R.layout.fragment_quests_new) {

    override val screenName: String = "quest_list_screen"
    private val binding by FragmentBindingDelegate(this, FragmentQuestsNewBinding::class)

    private val adapter = CompositeAdapter()
    private val tasksAdapter = CompositeAdapter()
    /**
     * Reading value in onDestroyView creates the animator if nothing has created it yet.
     */
    private val animatorLazy = lazy { ValueAnimator.ofFloat() }

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: QuestsNewViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are created once and shared through the component store
        val dependencies = ComponentStore.components.getOrPut(QuestDependencies::class) {
            QuestDependenciesProvider.create()
        } as QuestDependencies
        viewModelFactory = dependencies.viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[QuestsNewViewModel::class.java]
    }

    /**
     * Listeners are removed before the view is torn down, so none outlive the views they update.
     */
    override fun onDestroyView() = with(animatorLazy) {
        value.removeAllUpdateListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyWindowInsets(top = true)

        binding.apply {

            // The reloaded data arrives through the observers below, not through this callback.
            otfpvQuestsStateProgress.setOnRefreshListener {
                viewModel.collectTaskCalendarAgain()
            }

            recycler.applyDefaults()
            recycler.adapter = adapter

            // Column count from the screen width in dp
            val itemsCount = ((Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density).toInt() - 32) / 56

            mrvQuestsItemTasks.recyclerTasks.apply {
                layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, min(itemsCount, 6))
                adapter = tasksAdapter
            }
        }

        // The destructured fields are passed on in a different order than they are unpacked.
        viewModel.screenState.observe(viewLifecycleOwner) { (progress, adapterList, isRefresh, isFullError) ->

            binding.refreshMrvMelleLixList(adapterList, progress, isRefresh, isFullError)
        }

        viewModel.questInfo.observe(viewLifecycleOwner) {
            binding.refreshQuestInfo(it)
        }

        viewModel.tasks.observe(viewLifecycleOwner) {
            binding.refreshTaskList(it)
        }

        viewModel.taskStatistic.observe(viewLifecycleOwner) {
            binding.refreshTaskStatistic(it)
        }
    }
}
