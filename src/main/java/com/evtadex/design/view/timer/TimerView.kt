/*
 * Counts down to an end time and shows what remains as days, hours, minutes and seconds, each in a
 * two-digit unit view. A styled TimerUnit and colon flag, read once at construction, decide which
 * units and separators are visible. setEndTime stores the end time and launches a main-thread
 * coroutine that redraws once a second. Detaching cancels it, and reattaching restarts it from the
 * stored end time so the display matches the clock again.
 */
package com.evtadex.design.view.timer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.TimerBinding
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import styleables.Styleables
import timer.TimerUnit
import viewbinding.inflateViewBinding

class TimerView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Only countdownJob is ever cancelled, never this scope, so a later attach can still launch a
     * new countdown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var countdownJob: Job? = null
    /**
     * Set only by setEndTime, so a countdown begun by calling startCountdown directly is not
     * restarted on reattach.
     */
    private var endTime: LocalDateTime? = null

    val binding = inflateViewBinding<TimerBinding>()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.TimerStyleable)
        // Index 1 is the colon flag, defaulting to true, and index 0 is a TimerUnit ordinal; with
        // no unit given it reads -1 and DAYS is used.
        val colon = typedArray.getBoolean(1, true)
        val timerUnitIndex = typedArray.getInt(0, -1)
        val timerUnit = if (timerUnitIndex >= 0) TimerUnit.values()[timerUnitIndex] else TimerUnit.DAYS

        binding.unitOne.visibility = if (timerUnit == TimerUnit.DAYS) VISIBLE else GONE
        binding.titleFour.visibility = if (timerUnit == TimerUnit.DAYS && colon) VISIBLE else GONE
        binding.titleOne.visibility = if (timerUnit == TimerUnit.DAYS) VISIBLE else GONE

        // unitThree has no rule here and stays visible; each colon title shows only when its unit
        // shows and colon is true.
        val showUnitTwo = timerUnit == TimerUnit.DAYS || timerUnit == TimerUnit.HOURS || timerUnit == TimerUnit.HOURS_AND_MINUTES_ONLY
        binding.unitTwo.visibility = if (showUnitTwo) VISIBLE else GONE
        binding.titleFive.visibility = if (showUnitTwo && colon) VISIBLE else GONE
        binding.titleTwo.visibility = if (showUnitTwo) VISIBLE else GONE

        binding.titleSix.visibility = if (colon) VISIBLE else GONE

        val showUnitFour = timerUnit == TimerUnit.DAYS || timerUnit == TimerUnit.HOURS || timerUnit == TimerUnit.MINUTES
        binding.titleThree.visibility = if (showUnitFour) VISIBLE else GONE
        binding.unitFour.visibility = if (showUnitFour) VISIBLE else GONE
        binding.titleSeven.visibility = if (showUnitFour && colon) VISIBLE else GONE

        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (endTime != null) {
            startCountdown(endTime!!)
        }
    }

    override fun onDetachedFromWindow() {
        countdownJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun startCountdown(endTime: LocalDateTime?) {
        countdownJob?.cancel()
        val now = LocalDateTime.now()
        // An end time already past is clamped to 0, so the loop draws zeros once and ends.
        val seconds = now.until(endTime, ChronoUnit.SECONDS).let { if (it < 0) 0L else it }

        // Ticks once per second until the remaining time reaches zero
        countdownJob = scope.launch {
            var remaining = seconds
            while (true) {
                // For 93784 seconds: 93784 / 86400 = 1 day, 7384 / 3600 = 2 hours, 184 / 60 = 3
                // minutes, 4 seconds; more than 99 days shows only the last two digits.
                binding.unitOne.setTwoDigits((remaining / 86400).toInt())
                binding.unitTwo.setTwoDigits((remaining % 86400 / 3600).toInt())
                binding.unitThree.setTwoDigits((remaining % 3600 / 60).toInt())
                binding.unitFour.setTwoDigits((remaining % 60).toInt())
                // The digits are drawn before this check, so 0 is shown before the loop ends.
                if (remaining <= 0) break
                delay(1000)
                remaining--
            }
        }
    }

    fun setEndTime(endTime: LocalDateTime) {
        this.endTime = endTime
        startCountdown(endTime)
    }


}
