/*
 * Shows a number as two digit text views side by side and centred, with both digit backgrounds set
 * to alpha 70 out of 255 so they are partly transparent.
 */
package com.evtadex.design.view.timer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import app.ui.binding2.TwoTextBinding
import viewbinding.inflateViewBinding

class TimerUnitView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    val binding = inflateViewBinding<TwoTextBinding>()
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        binding.primaryText.background.alpha = 70
        binding.secondaryText.background.alpha = 70
    }

    fun setTwoDigits(num: Int) {
        // Only the last two decimal digits appear: 123 gives tens 2 and units 3.
        val tens = num % 100 / 10
        val units = num % 10
        binding.primaryText.text = tens.toString()
        binding.secondaryText.text = units.toString()
    }
}
