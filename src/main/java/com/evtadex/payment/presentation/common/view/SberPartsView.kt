/*
 * Horizontally scrolling strip of progress items, one for each SberPartUiEntity. Each call to
 * setState rebuilds the whole strip. It first clears the old child, then inflates a
 * ProgressItemBinding for every item into a new horizontal LinearLayout.
 */
package com.evtadex.payment.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.evtadex.payment.presentation.common.entity.SberPartUiEntity
import app.ui.binding7.ProgressItemBinding
import app.ui.resolveAttribute
import progressbar.LabelType
import progressbar.ProgressBarState
import progressbar.setState
import viewbinding.inflateViewBinding

class SberPartsView(
    context: Context,
    attrs: AttributeSet?,
) : HorizontalScrollView(context, attrs, 0) {

    init {
        // Lets the single child stretch to the scroll view's width when the items are narrower
        // than the view.
        isFillViewport = true
    }

    fun setState(sberParts: List<SberPartUiEntity>) {
        // A fresh container on every call, so items from the previous state are never kept. An
        // empty list leaves an empty container.
        val mainContainer = LinearLayout(context)
        mainContainer.orientation = LinearLayout.HORIZONTAL

        // HorizontalScrollView may host only one direct child, so the old container must be
        // removed before the new one is added.
        removeAllViews()
        addView(mainContainer)

        sberParts.forEach { item ->
            val binding = mainContainer.inflateViewBinding<ProgressItemBinding>()
            binding.titleText.text = item.price
            binding.titleText.setTextAppearance(context.resolveAttribute(item.priceTextAppearanceAttrRes))
            // Total is fixed at 100, so progress is read as a percentage: 40 fills 40 of 100.
            binding.progressBar.setState(
                ProgressBarState(
                    /* progress = */ item.progress,
                    /* total = */ 100,
                    /* labelType = */ LabelType.NONE,
                )
            )
            binding.cardsCountText.text = item.title
        }
    }
}
