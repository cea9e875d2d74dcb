package app.remote.data

import app.callbacks2.ViewBindingDelegate
import dashboard.StudentSubjectStatistics
import java.time.LocalDate

/**
 * Both dates are sent as LocalDate.toString(), ISO-8601 year-month-day text; only the progress
 * list of the reply is used.
 */
internal class SubjectStatisticsLoader(val delegate: ViewBindingDelegate, val startDate: LocalDate, val endDate: LocalDate) {
    suspend operator fun invoke(): List<StudentSubjectStatistics> = delegate
        .lockedRunner
        .runLocked()
        .getSubjectCards(startDate.toString(), endDate.toString())
        .progress
        .map { subject ->
            StudentSubjectStatistics(
                subjectId = subject.subjectId,
                subjectName = subject.subjectName,
                minutesStudied = subject.timeSpentMin,
                tasksDone = subject.tasksCompleted,
                mistakes = subject.errorsCount,
                imageUrl = subject.subjectImageUrl,
            )
        }
}
