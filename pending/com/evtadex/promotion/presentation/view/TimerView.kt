/*
 * Counts down to an end time, showing hours, minutes and seconds through three digit units.
 * setEndTime turns the end time into whole seconds left once. A coroutine on the main thread then
 * redraws the units and decrements once per second until zero. A new setEndTime call or detaching
 * from the window cancels the running countdown.
 */
package com.evtadex.promotion.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.TimerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import viewbinding.inflateViewBinding

class TimerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

  val binding: TimerBinding = inflateViewBinding()
  var timerJob: Job? = null
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  override fun onDetachedFromWindow() {
    timerJob?.cancel()
    super.onDetachedFromWindow()
  }

  fun setEndTime(endTime: LocalDateTime) {
    timerJob?.cancel()

    // An end time already past clamps to 0, so the units show zeros once and the loop ends.
    val secondsLeft =
      LocalDateTime.now().until(endTime, ChronoUnit.SECONDS).let { if (it < 0L) 0L else it }
    timerJob = scope.launch {
      // Counts down once per second until zero.
      var remaining = secondsLeft
      while (true) {
        // For 3725 seconds left: hours 1, minutes 2, seconds 5.
        binding.hours.setDigits((remaining / 3600).toInt())
        binding.minutes.setDigits((remaining % 3600 / 60).toInt())
        binding.seconds.setDigits((remaining % 60).toInt())
        if (remaining <= 0L) break
        delay(1_000L)
        remaining--
      }
    }
  }

}
