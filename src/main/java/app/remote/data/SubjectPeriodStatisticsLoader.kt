package app.remote.data

import app.progress.ErrorChapter
import app.progress.SubjectStatistics
import java.time.LocalDate

/**
 * Loads subject progress for a period, mapping network entities to models.
 */
public suspend fun ParentRepository.loadSubjectPeriodStatistics(
    subjectId: Long,
    startDate: LocalDate,
    endDate: LocalDate,
): SubjectStatistics {
    // Dates are sent as ISO yyyy-MM-dd strings.
    val response = lockedRunner.runLocked()
        .getSubjectProgressForPeriod(subjectId, startDate.toString(), endDate.toString())
    // Only the statistics part of the wrapper is used.
    val entity = response.statistics
    return SubjectStatistics(
        timeSpentMinutes = entity.timeSpentMinutes,
        completedCardsCount = entity.completedCardsCount,
        errorsCount = entity.errorsCount,
        errorChapters = entity.errorChapters.map { ErrorChapter(it.name, it.errorsCount) },
    )
}
