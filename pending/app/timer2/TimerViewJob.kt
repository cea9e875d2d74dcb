/*
 * Collects the countdown flow built from duration and runs TimerViewUpdateJob on timerView for
 * each emitted tick, suspending until the flow completes.
 */
package app.timer2

import com.evtadex.design.view.timer.TimerView
import countdown.CountdownFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the countdown for [duration] into [timerView].
 */
internal suspend fun CoroutineScope.TimerViewJob(
    duration: Long,
    timerView: TimerView
) {
    duration
        .CountdownFlow()
        .collect {
            it.TimerViewUpdateJob(timerView)
        }
}
