/*
 * Fetches one page of homework statistics for a date range from ParentStatisticsApi and copies
 * each returned entity, field for field, into a StudentHomeworkStatistics model. The limit and
 * offset values are passed through unchanged.
 */
package app.remote.data

import app.callbacks2.ViewBindingDelegate
import dashboard.StudentHomeworkStatistics
import java.time.LocalDate

/**
 * Loads a page of student homework statistics, mapping network entities to models.
 */
public suspend fun ViewBindingDelegate.loadHomeworkStatistics(
    limit: Int,
    offset: Int,
    startDate: LocalDate,
    endDate: LocalDate,
): List<StudentHomeworkStatistics> {
    val api = runner.runLocked<ParentStatisticsApi>()
    // LocalDate.toString gives ISO dates (yyyy-MM-dd) for start_date and end_date. The result
    // keeps the API's order, and an empty response gives an empty list.
    return api.getHomeworks(
        limit = limit,
        offset = offset,
        startDate = startDate.toString(),
        endDate = endDate.toString(),
    ).map { entity ->
        StudentHomeworkStatistics(
            subjectName = entity.subjectName,
            taskName = entity.taskName,
            countCompletedTask = entity.countCompletedTask,
            countTotalTask = entity.countTotalTask,
            taskCreationDate = entity.taskCreationDate,
            subjectImageUrl = entity.subjectImageUrl,
            isParentControlled = entity.isParentControlled,
        )
    }
}
