/*
 * Renders a roulette banner by inflating one of two layouts into this ConstraintLayout, chosen by
 * the RouletteBanner state passed to setState. In both layouts one button hides this whole view
 * and the other calls performClick on it. So a click listener set on the banner itself handles the
 * main action, whichever layout is showing.
 */
package com.evtadex.payment.presentation.all.view.roulette

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.binding7.ButtonRowBinding
import app.ui.binding7.LottieButtonBinding
import app.roulette.banner.EmptyState
import app.roulette.banner.RewardedDescription
import app.roulette.banner.RouletteBanner
import viewbinding.inflate

/**
 * Shows the roulette banner for a [RouletteBanner] state:
 * [LottieButtonBinding] for [EmptyState] and [ButtonRowBinding] for [RewardedDescription].
 */
public class RouletteBannerView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, defaultStyle) {

    /**
     * Replaces the content with the layout for the given banner state.
     */
    public fun setState(state: RouletteBanner) {
        // Clears the previous state's layout, so repeated calls replace the content instead of
        // stacking both layouts in the same container.
        removeAllViews()
        when (state) {
            is EmptyState -> LottieButtonBinding::class.inflate(LayoutInflater.from(context), this).apply {
                secondaryButton.setOnClickListener {
                    this@RouletteBannerView.isVisible = false
                }
                primaryButton.setOnClickListener {
                    this@RouletteBannerView.performClick()
                }
            }

            is RewardedDescription -> ButtonRowBinding::class.inflate(LayoutInflater.from(context), this).apply {
                actionRowButton.setOnClickListener {
                    this@RouletteBannerView.isVisible = false
                }
                actionButton.setOnClickListener {
                    this@RouletteBannerView.performClick()
                }
                // Only this state carries text; the empty state keeps whatever its own layout
                // defines.
                text.text = state.description
            }
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr; zero means no default style attribute is looked up.
         */
        const val defaultStyle = 0
    }

}
