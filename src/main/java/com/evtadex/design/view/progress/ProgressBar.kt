package com.evtadex.design.view.progress

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.evtadex.design.R
import styleable.ProgressBarAttrs

@SuppressLint("PrivateResource")
class ProgressBar(
    context: Context,
    attrs: AttributeSet?,
) : LinearProgressIndicator(context, attrs, R.attr.progressBarStyle) {

    init {
        context.withStyledAttributes(
            set = attrs,
            attrs = ProgressBarAttrs.ATTRS,
            defStyleAttr = R.attr.progressBarStyle
        ) {
            // Indexes point into ProgressBarAttrs.ATTRS. Missing attributes fall back to 0 (no
            // thickness, transparent color). Dimensions are truncated, so 3.7px becomes 3.
            trackThickness = getDimension(9, 0f).toInt()
            trackColor = getColor(7, 0)
            setIndicatorColor(getColor(2, 0))
            trackCornerRadius = getDimension(8, 0f).toInt()
        }
    }

    /**
     * Only the two ends are used; 100 means full only while max keeps its default of 100.
     */
    fun setCompleted(isCompleted: Boolean) {
        if (isCompleted) {
            progress = 100
        } else {
            progress = 0
        }
    }

    companion object {
        /** Read by callers before they use the view's class; carries no setting. */
        const val DEFAULT_VALUE = 0
    }
}
