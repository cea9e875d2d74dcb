/*
 * Keeps a horizontally scrolled row of reward views in step with maps of reward states keyed by
 * index. Each map from presenter, or one set through itemStates, becomes the incoming state.
 * update then diffs it against the displayed state: it inserts views for new keys in id order,
 * removes vanished ones, rebinds changed ones in place and finishes one held-back change last. The
 * result becomes the displayed state for the next pass.
 */
package com.evtadex.hero.path.base.presentation.view

import app.events.ActionHandler
import app.calrazo.reward.AvailableRewardState
import app.calrazo.reward.CompletedRewardState
import app.calrazo.reward.RewardState
import app.calrazo.reward.RewardedRewardState
import app.calrazo.reward.UnavailableRewardState
import app.ui.binding.ChipRowBinding
import app.ui.card.AnimatedCardView
import app.ui.card.BannerContract
import app.ui.card.BannerView
import app.ui.card.ItemCardView
import app.ui.card.ItemRowView
import app.ui.card.TransitionAware
import viewbinding.inflateViewBinding
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.core.view.doOnLayout
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

public class CalraZoCarouselView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs, 0) {
    private val binding: ChipRowBinding = inflateViewBinding()

    /**
     * Handed to bindState, bindCard and bindItem, but ItemCardView.setState does not receive it,
     * and it may stay null.
     */
    public var imageLoader: ActionHandler? = null

    /**
     * The Main dispatcher keeps collection and view changes on the UI thread, and the
     * SupervisorJob lets the scope outlive a failed collector so a later attach can launch again.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var job: Job? = null

    /**
     * Must be assigned before the view is attached, because the collector started in
     * onAttachedToWindow reads it.
     */
    public lateinit var presenter: Flow<Map<Int, RewardState>>

    var currentState: Map<Int, RewardState> = mapOf()

    /**
     * Latest incoming map, filled by the collector or by itemStates, which update compares against
     * currentState.
     */
    private var previousState: Map<Int, RewardState> = mapOf()

    /**
     * The reward states as ActionDispatcher (kind 4) hands them over: the slot this view's own collector fills
     * before [update].
     */
    public var itemStates: Map<*, *>
        get() = previousState
        @Suppress("UNCHECKED_CAST")
        set(value) {
            previousState = value as Map<Int, RewardState>
        }

    /** Redraws the items for [itemStates] (= [update]). */
    public fun bindPagerTabSelector(): Unit = update()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        job = scope.launch {
            presenter.collect { state ->
                previousState = state
                update()
            }
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    private fun findItemView(index: Int): View? = binding.chipContainer.findViewById(index)

    /**
     * Union of both key sets, so that added and dropped keys are both visited; for example,
     * displayed {1, 2} and incoming {2, 3} give {1, 2, 3}.
     */
    private fun getAllIndexesFromNewAndOldState(): MutableSet<Int> {
        val indexes = currentState.keys.toMutableSet()
        indexes.addAll(previousState.keys)
        return indexes
    }

    public fun update() {
        val newState = currentState.toMutableMap()
        val indexes = getAllIndexesFromNewAndOldState()
        var completedState: RewardState? = null
        for (itemIndex in indexes) {
            val newItem = currentState[itemIndex]
            val currentStateItem = previousState[itemIndex]
            // For an unchanged entry, its view is rebuilt only if it is TransitionAware and
            // reports isReady. The rebuild removes the view whose id is the entry's index and
            // inserts a fresh one in order.
            if (newItem == currentStateItem) {
                checkNotNull(currentStateItem)
                val itemView = findItemView(itemIndex)
                if (itemView is TransitionAware && itemView.isReady) {
                    val viewToRemove = findItemView(currentStateItem.index)
                    if (viewToRemove != null) {
                        binding.chipContainer.removeView(viewToRemove)
                    }
                    addItemView(currentStateItem)
                }
                continue
            }

            // A key found only in the incoming map gets a new view, and its entry is recorded.
            if (newItem == null && currentStateItem != null) {
                addItemView(currentStateItem)
                newState.put(itemIndex, currentStateItem)
                continue
            }

            // A key found only in the displayed map loses its view, which is found by using the
            // key as the id, and its entry is dropped.
            if (currentStateItem == null) {
                val view = findItemView(itemIndex)
                if (view != null) {
                    binding.chipContainer.removeView(view)
                }
                newState.remove(itemIndex)
                continue
            }

            // Displayed Completed with incoming Rewarded, or displayed Unavailable with incoming
            // Available, is held back. Only the first such incoming entry met in this loop is
            // finished after the loop, and later ones keep their displayed entry.
            if (newItem is CompletedRewardState && currentStateItem is RewardedRewardState ||
                newItem is UnavailableRewardState && currentStateItem is AvailableRewardState
            ) {
                if (completedState == null) {
                    completedState = currentStateItem
                }
                continue
            }

            if (newItem != currentStateItem) {
                // Rebinds the existing view with the incoming entry. If the found view is of
                // another class, the as? cast gives null and nothing is rebound, but the entry is
                // still stored.
                when (currentStateItem) {
                    is RewardedRewardState ->
                        (findItemView(currentStateItem.index) as? ItemCardView)?.setState(currentStateItem)
                    is UnavailableRewardState ->
                        (findItemView(currentStateItem.index) as? BannerContract)?.bindState(currentStateItem, imageLoader)
                    is CompletedRewardState ->
                        (findItemView(currentStateItem.index) as? AnimatedCardView)?.bindCard(currentStateItem, imageLoader)
                    is AvailableRewardState ->
                        (findItemView(currentStateItem.index) as? ItemRowView)?.bindItem(currentStateItem, imageLoader)
                }
                newState.put(itemIndex, currentStateItem)
            }
        }

        // An empty displayed map means this is the first fill, so the first row or animated card
        // is centred once layout has given it an x and a width.
        if (currentState.isEmpty()) {
            doOnLayout {
                val childView = binding.chipContainer.children
                    .firstOrNull { it is ItemRowView || it is AnimatedCardView }
                if (childView != null) {
                    binding.scrollView.scrollX = computeCenterScrollX(childView)
                }
            }
        }

        // The held-back entry is looked up by its own index and stored under that index. An
        // Available entry on a BannerContract view is rebound and centred on a posted call.
        if (completedState != null) {
            val completedView = findItemView(completedState.index)
            if (completedView is AnimatedCardView) {
                // Slides the card out and re-runs the diff once the animation ends
                completedView.hideWithAnimation(::update)
            } else if (completedState is AvailableRewardState && completedView is BannerContract) {
                post { binding.scrollView.scrollX = computeCenterScrollX(completedView) }
                completedView.bindItem(completedState, imageLoader)
            }
            newState.put(completedState.index, completedState)
        }

        currentState = newState
    }

    /**
     * Inserts after the last child whose id is below reward.index. For example, with child ids 1,
     * 3, 5 and index 4, the new view goes to position 2. With no smaller id, indexOfChild(null)
     * gives -1, so the view goes first.
     */
    private fun addItemView(reward: RewardState) {
        var targetView: View? = null
        (0 until binding.chipContainer.childCount).forEach { i ->
            val view = binding.chipContainer.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (view.id < reward.index) {
                targetView = view
            }
        }

        val container = binding.chipContainer
        val parentIndex = container.indexOfChild(targetView) + 1

        val viewToAdd: View = when (reward) {
            is CompletedRewardState -> {
                val cardView = AnimatedCardView(getContext())
                cardView.bindCard(reward, imageLoader)
                cardView
            }

            is AvailableRewardState -> {
                val rowView = ItemRowView(getContext())
                rowView.bindItem(reward, imageLoader)
                rowView
            }

            is RewardedRewardState -> {
                val cardView = ItemCardView(getContext())
                cardView.setState(reward)
                cardView
            }

            is UnavailableRewardState -> {
                // isAccent picks BannerView's second argument, 0 when true and 1 otherwise.
                if (reward.reward.isAccent) {
                    BannerView(getContext(), 0).apply { bindState(reward, imageLoader) }
                } else {
                    BannerView(getContext(), 1).apply { bindState(reward, imageLoader) }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        container.addView(viewToAdd, parentIndex)
    }

    private companion object {
        /**
         * Centres the view in scrollView but caps the result so the view's left edge stays at
         * least 16 dp in, using the system density. For example, with density 2, x 400, width 1200
         * and a scroll width of 1000, centring gives 500, but the cap of 400 - 32 = 368 wins.
         */
        private fun CalraZoCarouselView.computeCenterScrollX(view: View): Int {
            val viewX = view.x.toInt()
            val scrollX = viewX + view.width / 2 - binding.scrollView.width / 2
            val displayDensity = Resources.getSystem().displayMetrics.density
            return java.lang.Math.min(scrollX, viewX - (16.0f * displayDensity).toInt())
        }
    }
}
