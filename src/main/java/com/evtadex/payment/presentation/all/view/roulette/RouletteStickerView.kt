package com.evtadex.payment.presentation.all.view.roulette

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.binding7.LottieItemBinding
import strings.resolveText
import app.roulette.banner.Active
import app.roulette.banner.BannerState
import app.roulette.banner.Rewarded
import viewbinding.inflate

/**
 * Shows the roulette sticker for a [BannerState]; the animation plays only while the state is [Active].
 */
public class RouletteStickerView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated once when the view is built; setState only updates these children.
     */
    private val binding = LottieItemBinding::class.inflate(LayoutInflater.from(this.context), this)

    /**
     * Updates the view based on the state of a sticker.
     */
    public fun setState(state: BannerState) {
        with(binding) {
            subTitleText.text = binding.resolveText(state.resource)
            titleText.text = binding.resolveText(state.text)
            // The animation and the image are never shown together; states that are neither Active
            // nor Rewarded hide both.
            animationView.isVisible = state is Active
            imageView.isVisible = state is Rewarded

            when (state) {
                is Active -> animationView.run {
                    resumeAnimation()
                }

                else -> animationView.run {
                    // Stops the animation for every non-Active state, so a hidden animation does
                    // not keep playing.
                    cancelAnimation()
                }
            }
        }
    }

}
