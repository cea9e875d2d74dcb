/*
 * Runs one of several statistics-screen loads as a suspend function, chosen by the id given at
 * construction. Most branches switch to the parent product's dispatcher and return what its loader
 * yields, and the date-ranged ones read the view model's current range as a pair of LocalDate
 * values. The olympiad branch also turns the loaded olympiads into result sections. Each olympiad
 * gets a coming-soon or in-progress status and an optional award block, and the olympiads are
 * grouped into one titled section for each status that has items.
 */
package app.navigation7

import com.evtadex.app.R
import java.time.LocalDate
import kotlinx.coroutines.withContext
import olympiad2.StudentOlympiadAwardType
import olympiad2.StudentOlympiadStatus
import app.remote.data.loadHomeworkReminder
import app.remote.data.OlympiadStatisticsLoader
import app.remote.data.loadParentDashboard
import app.remote.data.SubjectStatisticsLoader
import app.remote.data.TaskRunner
import app.resources.ResourceProvider
import olympiad.result.ParticipantAwarded
import olympiad.result.ResultState
import olympiad.result.ResultStatus
import olympiad.result.StudentOlympiadSection
import olympiad.result.StudentOlympiadStatistics
import olympiad.result.Waiting
import olympiad.result.WinnerAwarded
import stories.ServiceHolderLoader

/**
 * Ids 0 to 4 pick a branch, and any other id, negative ones included, falls to the else branch,
 * which yields Unit.
 */
internal class ProgressLoadLambda(
    private val viewModel: StatisticsViewModel,
    private val id: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value: Any?
        when (id) {
            0 -> {
                val product = viewModel.parentFeatureApi.product
                value = withContext(product.dispatcher) { product.loadHomeworkReminder() }
            }
            // The casts throw ClassCastException if the current range pair does not hold LocalDate
            // values.
            1 -> {
                val parentFeatureApi = viewModel.parentFeatureApi
                val range = viewModel.currentRange
                val from = range.first as LocalDate
                val to = range.second as LocalDate
                val product = parentFeatureApi.product
                value = withContext(product.dispatcher) { product.loadParentDashboard(from, to) }
            }
            // Only the loader's side effect matters here, so the branch returns Unit.
            2 -> {
                val serviceHolder = viewModel.storyFeatureApi.serviceHolder
                withContext(serviceHolder.dispatcher, ServiceHolderLoader(serviceHolder, null))
                value = Unit
            }
            3 -> {
                val product = viewModel.parentFeatureApi.product
                val olymps = withContext(product.dispatcher) { OlympiadStatisticsLoader(product)() }
                val r: ResourceProvider = viewModel.resourceReader
                val rawSections = ArrayList<StudentOlympiadStatistics>()

                for (item in olymps) {
                    // A null status drops the olympiad from the result altogether. The when is an
                    // expression without else, so a new enum constant will not compile until it is
                    // mapped here.
                    val resultStatus = when (item.status) {
                        StudentOlympiadStatus.INVITATION, StudentOlympiadStatus.DECLINED -> null
                        // The loader's own stages: an olympiad that is off is not shown, the trial
                        // tour and the announced main tour count as coming soon.
                        StudentOlympiadStatus.OFF -> null
                        StudentOlympiadStatus.TRIAL_TOUR, StudentOlympiadStatus.MAIN_TOUR_SOON -> ResultStatus.SOON
                        StudentOlympiadStatus.PLANNED -> ResultStatus.SOON
                        StudentOlympiadStatus.MAIN_TOUR, StudentOlympiadStatus.FINALISING, StudentOlympiadStatus.REWARDING -> ResultStatus.IN_PROGRESS
                    }

                    val statistics: StudentOlympiadStatistics? = if (resultStatus == null) {
                        null
                    } else {
                        val award = item.award
                        val awardType = award?.type
                        val status = item.status
                        val maxScore = item.maxScore
                        val currentScore = item.currentScore
                        // Award blocks with a download are shown only in these two closing stages.
                        val finished = status == StudentOlympiadStatus.REWARDING || status == StudentOlympiadStatus.FINALISING

                        // The award block depends on the award type, the known scores and the stage
                        val state: ResultState? =
                            if ((awardType == StudentOlympiadAwardType.DIPLOMA || awardType == StudentOlympiadAwardType.PRIZE_DIPLOMA) &&
                                currentScore != null && maxScore != null && finished
                            ) {
                                // Award is non-null here because its type matched, so the elvis
                                // defaults only cover missing fields, which become empty strings.
                                WinnerAwarded(
                                    item.scoreTitle(r),
                                    award?.description ?: "",
                                    award?.buttonText ?: "",
                                    award?.downloadUrl ?: ""
                                )
                            } else if (awardType == StudentOlympiadAwardType.CERTIFICATE &&
                                currentScore != null && maxScore != null && finished
                            ) {
                                ParticipantAwarded(
                                    item.scoreTitle(r),
                                    award?.description ?: "",
                                    award?.buttonText ?: "",
                                    award?.downloadUrl ?: ""
                                )
                            } else if (award == null && currentScore != null && maxScore != null &&
                                (finished || status == StudentOlympiadStatus.MAIN_TOUR)
                            ) {
                                Waiting(item.scoreTitle(r), r.getString(2132017895))
                            } else if (award == null && currentScore == null && status == StudentOlympiadStatus.MAIN_TOUR) {
                                // Main tour with no score yet: both lines come from fixed string
                                // resources.
                                Waiting(r.getString(2132017894), r.getString(2132017893))
                            } else {
                                null
                            }

                        StudentOlympiadStatistics(
                            item.id,
                            item.name,
                            item.statusDescription,
                            item.description,
                            resultStatus,
                            item.imageUrl,
                            state
                        )
                    }

                    if (statistics != null) {
                        rawSections.add(statistics)
                    }
                }

                // groupBy keeps the input order of olympiads inside each status group.
                val grouped = rawSections.groupBy { it.status }
                val sections = ArrayList<StudentOlympiadSection>()
                // Sections follow the declaration order of ResultStatus, not input order, and a
                // status with no items gets no section. If only IN_PROGRESS items exist, the list
                // holds a single section.
                for (status in ResultStatus.entries) {
                    val items = grouped[status]
                    val section = if (items == null) {
                        null
                    } else {
                        StudentOlympiadSection(
                            when (status) {
                                ResultStatus.SOON -> 2132017887
                                ResultStatus.IN_PROGRESS -> 2132017892
                            },
                            items
                        )
                    }

                    if (section != null) {
                        sections.add(section)
                    }
                }
                value = sections
            }
            // Subject statistics are loaded for the same range as branch 1.
            4 -> {
                val parentFeatureApi = viewModel.parentFeatureApi
                val range = viewModel.currentRange
                val from = range.first as LocalDate
                val to = range.second as LocalDate
                val product = parentFeatureApi.product
                value = withContext(product.dispatcher) { SubjectStatisticsLoader(product, from, to)() }
            }
            else -> {
                val product = viewModel.parentFeatureApi.product
                withContext(product.dispatcher) { TaskRunner(product)() }
                value = Unit
            }
        }
        // The result type depends on id: Unit for 2 and the else branch, a list of sections for 3,
        // and the loader results otherwise. Callers must cast to match.
        return value
    }
}

/**
 * The score line of an olympiad's result block ("12 of 20 points"); callers only ask for it once both scores are
 * known.
 */
private fun olympiad2.StudentOlympiadStatistics.scoreTitle(r: ResourceProvider): String =
    r.getFormattedString(R.string.parent_olympiad_score, currentScore ?: 0, maxScore ?: 0)
