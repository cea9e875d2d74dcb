/*
 * Shows a number as two digit items in a horizontal, centered row, with both item backgrounds
 * dimmed to alpha 70 of 255 when the view is built.
 */
package com.evtadex.promotion.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import databinding.TimerUnitBinding
import viewbinding.inflateViewBinding

class TimerUnitView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

  val binding: TimerUnitBinding = inflateViewBinding<TimerUnitBinding>().apply {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    firstItem.background.alpha = 70
    secondItem.background.alpha = 70
  }

  @SuppressLint("SetTextI18n")
  fun setDigits(number: Int) {
    // Only the last two digits show: 125 gives (125 % 100) / 10 = 2 and 125 % 10 = 5.
    val tenDigit = (number % 100) / 10
    val oneDigit = number % 10
    binding.firstItem.text = tenDigit.toString()
    binding.secondItem.text = oneDigit.toString()
  }
}
