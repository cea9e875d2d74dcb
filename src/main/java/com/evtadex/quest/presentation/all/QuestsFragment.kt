/*
 * Shows the quest list in a pull-to-refresh layout and keeps it in step with QuestsViewModel. The
 * fragment is injected in onAttach and builds its view model in onCreate from the injected
 * factory. In onViewCreated it wires the insets, the refresh gesture and the adapter, then
 * observes three view-model streams. Quests reload on every resume and on each pull-to-refresh,
 * and a new item list stops the refresh spinner. The adapter and a two-second animator are created
 * lazily and live as long as the fragment, not its view.
 */
package com.evtadex.quest.presentation.all

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import app.presentation.base.BaseScreenFragment
import databinding.FragmentQuestsBinding
import delegates.uiBars
import extensions.featureComponent
import extensions.applyInsets as setInsetDecor
import app.dependencies.InjectingViewModelFactory
import app.holder3.MultiTypeHolder
import quest.di.QuestComponentFactory
import questlist.QuestAdapter
import uibar.UiBarsConfig
import app.callbacks2.ViewBindingDelegate
import app.navigation5.QuestsViewModel
import divider.addFadeLineDividers

import com.evtadex.quest.R
import com.evtadex.quest.di.QuestComponent

import javax.inject.Inject

class QuestsFragment : BaseScreenFragment(
    R.layout.quest_fragment_quest_list
) {

    override val analyticsScreenTag: String = "quest_list_screen"

    override val uiBarsConfig: UiBarsConfig by uiBars {
        top = true
        background = getColorDrawable(R.color.quest__colorBg)
    }

    /**
     * Filled by component.injectQuestsFragment in onAttach, and it must be set before onCreate
     * reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: MultiTypeHolder

    lateinit var viewModel: QuestsViewModel

    private val component: QuestComponent by featureComponent(QuestComponentFactory.INSTANCE)

    private val binding by ViewBindingDelegate(this, FragmentQuestsBinding::class)

    // Built on first use (onViewCreated), when the view model exists: its items call back into it.
    private val adapter by lazy { QuestAdapter(viewModel, animator) }

    private val animator by lazy {
        ValueAnimator.ofFloat(
            0f,
            1f
        ).apply {
            // Step interpolator: every fraction below 1 maps to 0, so the value stays 0 for the
            // whole 2000 ms and jumps to 1 only on the last frame (for example, fraction 0.5 gives
            // 0).
            interpolator = object : Interpolator {
                override fun getInterpolation(fraction: Float) = if (fraction == 1.0f) 1.0f else 0.0f
            }

            duration = 2000
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectQuestsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, InjectingViewModelFactory(viewModelFactory))[QuestsViewModel::class.java]
    }

    override fun onDestroyView() {
        // The animator outlives the view, so listeners attached while this view existed are
        // dropped before the view goes away.
        animator.removeAllUpdateListeners()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadQuests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setInsetDecor(29, recyclerView, false)
            // Pads the bottom of the list by the navigation bar height and returns the insets
            // unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                recyclerView.updatePadding(
                    bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                insets
            }

            rootLayout.setOnRefreshListener(viewModel::loadQuests)

            with(recyclerView) {
                addFadeLineDividers()
                setAdapter(this@QuestsFragment.adapter)

            }
        }


        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        viewModel.questItems.observe(viewLifecycleOwner) { items ->
            binding.rootLayout.isRefreshing = false
            adapter.submitList(items)
        }
        // rewardItems = (refreshing, swipe enabled), as the first-commit QuestsUpdater applies it to the refresh control.
        viewModel.rewardItems.observe(viewLifecycleOwner) { rewards ->
            val (refreshing, enabled) = rewards as Pair<*, *>
            binding.rootLayout.isRefreshing = refreshing as Boolean
            binding.rootLayout.isEnabled = enabled as Boolean
        }
    }

}
