/*
 * Fetches the student's olympiads through the repository's runLocked() result and maps each
 * network entry into a StudentOlympiadStatistics, copying the text, score and image fields
 * unchanged.
 */
package app.remote.data

import app.payment.mapping.AppUtils
import olympiad2.StudentOlympiadAward
import olympiad2.StudentOlympiadStatistics
import olympiad2.StudentOlympiadStatus
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadStatusNetworkEntity as OffOlympiadStatusPayload

internal class OlympiadStatisticsLoader(val delegate: ParentRepository) {
    suspend operator fun invoke(): List<StudentOlympiadStatistics> {
        return delegate.lockedRunner.runLocked().getOlympiads().map { olympiad ->
            StudentOlympiadStatistics(
                olympiad.id,
                olympiad.name,
                olympiad.statusDescription,
                olympiad.description,
                olympiad.maxScore,
                olympiad.currentScore,
                olympiad.imageUrl,
                when (olympiad.status) {
                    // This when lists every payload status, so it stays exhaustive, and a status
                    // added to the payload enum will stop compilation here until it gets a
                    // mapping.
                    OffOlympiadStatusPayload.OFF -> StudentOlympiadStatus.OFF
                    OffOlympiadStatusPayload.TRIAL_TOUR -> StudentOlympiadStatus.TRIAL_TOUR
                    OffOlympiadStatusPayload.MAIN_TOUR_SOON -> StudentOlympiadStatus.MAIN_TOUR_SOON
                    OffOlympiadStatusPayload.MAIN_TOUR -> StudentOlympiadStatus.MAIN_TOUR
                    OffOlympiadStatusPayload.FINALISING -> StudentOlympiadStatus.FINALISING
                    OffOlympiadStatusPayload.REWARDING -> StudentOlympiadStatus.REWARDING
                },
                olympiad.award?.let { award ->
                    val type = AppUtils.toAwardType(award.type) ?: return@let null
                    StudentOlympiadAward(
                        type,
                        award.description,
                        award.buttonText,
                        award.downloadUrl
                    )
                }
            )
        }
    }
}
