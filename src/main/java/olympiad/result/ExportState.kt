package olympiad.result

/**
 * Written for the project (no file of the first commit defined it): the result status of one olympiad in the
 * parent's olympiad statistics (StudentOlympiadStatistics.status). The statistics load groups the olympiads by it,
 * one section each, in declaration order: coming soon, then in progress.
 */
enum class ExportState {
    SOON,
    IN_PROGRESS,
}
