/*
 * Binds one reward entity to a card: image, coin label tinted with the reward colour, and taken
 * versus untaken styling. A TAKEN reward is dimmed, filled with its own colour, flattened and
 * marked with a taken image, and only an AVAILABLE one forwards taps to the caller. resetAnimation
 * detaches the listener stored in updateListener from the animator passed in and straightens the
 * card.
 */
package com.evtadex.quest.presentation.all.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import animation.RewardUpdateListener
import com.evtadex.quest.R
import databinding.ViewQuestRewardBinding
import entity.RewardEntity
import image.loadImage
import model.RewardState
import viewbinding.inflate

class QuestRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Held so resetAnimation can remove exactly this listener later; null means there is nothing
     * to detach.
     */
    var updateListener: RewardUpdateListener? = null
    private val binding = ViewQuestRewardBinding::class.inflate(LayoutInflater.from(context), this)

    fun bindReward(
        reward: RewardEntity,
        selectReward: (() -> Unit)?
    ) = with(binding) {

        rewardImage.loadImage(reward.image)
        tvRewardItemCoins.text = "${reward.coins}"
        // The dimension resource holds a fraction that becomes an 8-bit alpha, truncated; for
        // example 0.5 gives 127.
        val alpha = (ResourcesCompat.getFloat(root.resources, R.dimen.surface_alpha_15) * 255).toInt()
        tvRewardItemCoins.backgroundTintList =
            ColorStateList.valueOf(ColorUtils.setAlphaComponent(reward.color, alpha))

        val isTaken = reward.state == RewardState.TAKEN

        rewardImage.alpha = if (isTaken) 0.25f else 1f
        mcvRewardItemCardSkin.setCardBackgroundColor(
            if (isTaken) {
                reward.color
            } else {
                ContextCompat.getColor(root.context, R.color.flat)
            }
        )
        // 16 dp is converted with the system density and truncated to whole pixels, so density
        // 2.75 gives 44; taken rewards get 0.
        mcvRewardItemCardSkin.cardElevation =
            ((if (isTaken) 0 else 16) * Resources.getSystem().displayMetrics.density)
                .toInt()
                .toFloat()
        tvRewardItemCoins.elevation =
            ((if (isTaken) 0 else 16) * Resources.getSystem().displayMetrics.density)
                .toInt()
                .toFloat()


        rewardTakenImage.isVisible = isTaken

        // A null selectReward makes the tap do nothing.
        if (reward.state == RewardState.AVAILABLE) {
            rewardImage.setOnClickListener { selectReward?.invoke() }
        } else {
            rewardImage.isClickable = false
        }
    }

    fun resetAnimation(animator: ValueAnimator) {
        updateListener?.let(animator::removeUpdateListener)
        updateListener = null
        binding.mcvRewardItemCardSkin.rotation = 0f
    }
}
