/*
 * Draws one loot box. setState sets the image, picks a transition on the inflated root and runs it
 * to its end. An opening state plays the egg-opening transition. A label state fills the label and
 * plays the active or the unavailable reward transition. Any other state only changes the image.
 */
package com.evtadex.loot.box.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evtadex.loot.box.R
import lootbox.binding.LootBoxLabelLayoutBinding
import extensions.doOnTransitionCompleted
import app.marathon.state.EggViewState
import app.marathon.state.OpeningState
import app.marathon.state.ShowLabelState
import viewbinding.inflate

class LootBoxView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    val binding: LootBoxLabelLayoutBinding =
        LootBoxLabelLayoutBinding::class.inflate(LayoutInflater.from(getContext()), this)

    fun setState(state: EggViewState) {
        with(binding) {
            image.setImageResource(state.imageRes)
            val isOpeningState = state is OpeningState
            // Non-opening states clear the root's transition listener, while an opening state sets
            // one through doOnTransitionCompleted.
            if (!isOpeningState) root.setTransitionListener(null)

            when {
                isOpeningState -> {
                    root.doOnTransitionCompleted { }
                    root.setTransition(R.id.egg_opening)
                    // Posted to the view's queue, so transitionToEnd runs after setTransition and
                    // this call have finished.
                    post { binding.root.transitionToEnd() }
                }
                state is ShowLabelState -> {
                    label.setValue(state.labelType)
                    root.setTransition(
                        if (state.isAvailable) R.id.marathon_reward_active_end else R.id.marathon_reward_unavailable_end,
                    )
                    post { binding.root.transitionToEnd() }
                }
            }
        }
    }
}
