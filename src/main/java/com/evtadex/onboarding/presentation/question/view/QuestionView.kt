/*
 * Custom ConstraintLayout that inflates a reward list layout, wires the two option icons to click
 * actions supplied by the caller, and redraws the selection from a QuestionOptionState.
 */
package com.evtadex.onboarding.presentation.question.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import view.binding.RewardListBinding
import questionview.QuestionOptionState
import viewbinding.inflate

/**
 * Shows the question and the two answer options.
 */
class QuestionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val binding: RewardListBinding =
        RewardListBinding::class.inflate(LayoutInflater.from(this.context), this)

    init {
        // Fixed titles set once at construction; setState never changes these two items, only the
        // first item's title.
        binding.secondItem.titleText.text = "1"
        binding.thirdItem.titleText.text = "2"
    }
    /**
     * Tapping the first icon runs action; a later call replaces the earlier listener.
     */
    fun setImageThreeOnButtonClickListener(action: () -> Unit) =
        binding.firstIcon.setOnClickListener { action() }

    fun setImageFiveOnButtonClickListener(action: () -> Unit) =
        binding.secondIcon.setOnClickListener { action() }
    fun setState(state: QuestionOptionState) {
        binding.firstIcon.isSelected = state.threeSelected
        binding.secondIcon.isSelected = state.fiveSelected
        binding.firstItem.titleText.text = state.label
        // Visible only when the state equals SELECTED_FIVE and hidden for every other state.
        binding.fiveSelectedView.isVisible = state == QuestionOptionState.SELECTED_FIVE
    }
}
