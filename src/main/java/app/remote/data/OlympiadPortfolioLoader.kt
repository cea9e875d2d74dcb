package app.remote.data

import app.payment.mapping.AppUtils
import olympiad2.StudentOlympiadAcademicYearAwards
import olympiad2.StudentOlympiadMonthAwards
import olympiad2.StudentOlympiadPortfolioAward
import java.time.LocalDate
import java.time.YearMonth

/**
 * Loads olympiad awards, groups them by academic year and month, and lists the academic years
 * from the current one backwards.
 */
public suspend fun ParentRepository.loadOlympiadPortfolio(): List<StudentOlympiadAcademicYearAwards> {
    val api = lockedRunner.runLocked()
    val awards = api.getOlympiadAwards()
    val now = LocalDate.now()
    val currentYearStart = AppUtils.schoolYearStart(now)

    // Group by academic year start, keeping only years that have already begun
    val grouped = awards.groupBy { AppUtils.schoolYearStart(it.awardedAt) }
        .filterKeys { it <= now }

    // With no awards, not even the current year is listed.
    if (grouped.isEmpty()) return emptyList()

    // This is the year of the earliest award, whatever order the API returns them in. It is
    // capped at the current year.
    val firstAwardYearStart = grouped.keys.minOrNull()?.coerceAtMost(currentYearStart)
        ?: currentYearStart
    // If the first key is two years before currentYearStart, three years are generated. Reversed
    // below, the current year comes first.
    val academicYearStarts = generateSequence(firstAwardYearStart) { it.plusYears(1) }
        .takeWhile { !it.isAfter(currentYearStart) }

    return academicYearStarts
        .toList()
        .asReversed()
        .map { yearStart ->
        val yearLabel = yearStart
        // Years without awards still appear, with empty month lists.
        val yearItems = grouped[yearLabel].orEmpty()
        // toSortedMap orders the months within a year from earliest to latest.
        val monthGroups = yearItems
            .groupBy { YearMonth.from(it.awardedAt) }
            .toSortedMap()
            .map { (yearMonth, monthItems) ->
                StudentOlympiadMonthAwards(
                    yearMonth.month,
                    monthItems.mapTo(ArrayList()) { entity ->
                        StudentOlympiadPortfolioAward(
                            AppUtils.toAwardType(entity.type),
                            entity.title,
                            entity.description,
                            entity.diplomaUrl,
                        )
                    },
                )
            }

        // The year runs from its start key to the same date one year later.
        StudentOlympiadAcademicYearAwards(
            yearLabel,
            yearLabel.plusYears(1),
            ArrayList(monthGroups),
        )
    }
}
