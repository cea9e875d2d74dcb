/*
 * Requests per-subject card statistics for a date range and maps each entry of the reply's
 * progress list into a StudentSubjectStatistics.
 */
package app.remote.data

import dashboard.StudentSubjectStatistics
import java.time.LocalDate

internal class SubjectStatisticsLoader(val delegate: ParentRepository, val startDate: LocalDate, val endDate: LocalDate) {
    /**
     * Both dates are sent as LocalDate.toString() text, the ISO-8601 year-month-day form with zero
     * padding.
     */
    suspend operator fun invoke(): List<StudentSubjectStatistics> = delegate
        .lockedRunner
        .runLocked()
        .getSubjectCards(startDate.toString(), endDate.toString())
        .progress
        .map { subject ->
            StudentSubjectStatistics(
                subject.subjectId,
                subject.subjectName,
                subject.timeSpentMin,
                subject.tasksCompleted,
                subject.errorsCount,
                subject.subjectImageUrl,
            )
        }
}
