/*
 * Custom ConstraintLayout that inflates the controls layout into itself and fills it from a
 * PromotionViewState. Callers push each new state through setState, which rewrites both texts and
 * rebinds both buttons. The view keeps no state of its own apart from the binding.
 */
package com.evtadex.player.presentation.promotion

import com.evtadex.app.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import ui.layout.ControlsLayoutBinding
import app.promotion.PromotionViewState
import app.util.MiscUtils
import app.util3.AbstractEncoder.bindButtonAction

class PromotionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ControlsLayoutBinding

    init {
        binding = ControlsLayoutBinding.inflate(LayoutInflater.from(context), this)
        binding.root.background = getDrawable(context, R.drawable.video_controls_bg_gradient)
    }

    fun setState(promotionViewState: PromotionViewState) {
        binding.titleText.text = MiscUtils.resolveText(this, promotionViewState.caption)
        binding.contentText.text = MiscUtils.resolveText(this, promotionViewState.title)
        // The cancel button takes the buy button state and the action button takes the ask-parent
        // state, just as the caption goes to titleText and the title to contentText.
        bindButtonAction(binding.cancelButton, promotionViewState.buyButtonState)
        bindButtonAction(binding.actionButton, promotionViewState.askParentButtonState)
    }

}
