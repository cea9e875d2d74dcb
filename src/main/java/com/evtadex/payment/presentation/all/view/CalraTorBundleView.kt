/*
 * Shows a block of labels that is collapsed to two lines and expands when its all-labels button is
 * tapped, ignoring taps that come too close together. Each accepted tap flips the expanded flag,
 * passes it to the labels layout and marks the root as selected. Each measure pass then shows the
 * button, and makes the view clickable, only when some labels are hidden or the block is expanded.
 */
package com.evtadex.payment.presentation.all.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evtadex.payment.R
import app.ui.binding7.LabelsBinding
import app.payment.mapping.AppUtils
import viewbinding.inflate

internal class CalraTorBundleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    context, attrs
) {

    /**
     * The value -1 means no tap has been accepted yet, so the first tap always toggles.
     */
    private var lastTimestamp = -1L
    @JvmField
    var expanded = false
    /** Bundle whose labels are shown; sent with the social proof analytics event. */
    @JvmField
    var bundleId: Long? = null
    @JvmField
    val binding: LabelsBinding =
        LabelsBinding::class.inflate(LayoutInflater.from(context), this)

    init {
        with(binding.root) {
            // The background is set on this view itself, not on the inflated root; only the root's
            // context is used to load the drawable.
            this@CalraTorBundleView.background = AppUtils.getDrawable(this.context, R.color.bg_social_proof)
        }

        with(binding.labelsLayout) {
            // Two lines is the collapsed limit that the expanded flag lifts and restores.
            setMaxLines(2)
        }

        with(binding.allLabelsButton) {
            setOnClickListener {
                val currentTimestamp = SystemClock.elapsedRealtime()
                // Example: taps at 1000 ms and 1200 ms are 200 ms apart, which is not over 300, so
                // the second tap is ignored. The timestamp only moves on accepted taps, so a third
                // tap at 1350 ms is 350 ms after the first and is accepted.
                if (lastTimestamp == -1L || currentTimestamp - lastTimestamp > 300L) {
                    expanded = !expanded
                    binding.labelsLayout.expanded = expanded

                    with(binding.root) {
                        isSelected = expanded
                        // Clearing pressed before refreshDrawableState lets the root's drawable
                        // show the selected state rather than the tap's pressed state.
                        isPressed = false
                        refreshDrawableState()
                    }

                    lastTimestamp = currentTimestamp
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        with(binding) {
            // This is read after super.onMeasure so that allLabelsShown reflects this pass; while
            // expanded, the button stays visible so the block can be collapsed again.
            allLabelsButton.isVisible = expanded || !labelsLayout.allLabelsShown
            this@CalraTorBundleView.isClickable = !labelsLayout.allLabelsShown || expanded
        }
    }
}
