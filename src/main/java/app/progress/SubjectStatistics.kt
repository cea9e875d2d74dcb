package app.progress

/**
 * Written for the project (no file of the first commit defined it): the statistics of one subject for the selected
 * period, as the subject statistics reducer (StateReducer kind 3) reads them next to [SubjectProgress]: the chapters
 * with errors, the time spent in minutes, the completed cards and the number of errors.
 */
data class SubjectStatistics(
    val errorChapters: List<ErrorChapter>,
    val timeSpentMinutes: Int,
    val completedCardsCount: Int,
    val errorsCount: Int,
)
