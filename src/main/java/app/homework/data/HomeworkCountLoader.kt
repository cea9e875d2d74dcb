/*
 * Fetches the student's homework counters and copies them into a HomeworkGeneralStatus.
 */
package app.homework.data

import app.homework.model.HomeworkGeneralStatus
import java.time.Duration

internal class HomeworkCountLoader(internal val source: StateHolder) {
    internal suspend operator fun invoke(): HomeworkGeneralStatus = with(
        (source.source.runLocked() as HomeworkApi).getHomeworkCount()
    ) {
        // The reminder time arrives in seconds and becomes a Duration, so 90 gives 1 min 30 s;
        // null stays null.
        HomeworkGeneralStatus(
            this.totalWorksCount,
            this.incompleteWorksCount,
            this.awardEggsCount,
            this.parentReminderRemainingTimeSec?.let { Duration.ofSeconds(it.toLong()) },
        )
    }
}
