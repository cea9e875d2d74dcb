package app.remote.data

import app.callbacks2.ViewBindingDelegate
import app.payment.mapping.toAwardType
import olympiad2.StudentOlympiadAward
import olympiad2.StudentOlympiadStatistics
import olympiad2.StudentOlympiadStatus
import com.evtadex.parent.base.data.entity.olympiad.StudentOlympiadStatusNetworkEntity as OffOlympiadStatusPayload

/**
 * Maps each olympiad in the order getOlympiads() returns it; an empty list gives an empty result.
 */
internal class OlympiadStatisticsLoader(val delegate: ViewBindingDelegate) {
    suspend operator fun invoke(): List<StudentOlympiadStatistics> {
        return delegate.lockedRunner.runLocked().getOlympiads().map { olympiad ->
            StudentOlympiadStatistics(
                id = olympiad.id,
                name = olympiad.name,
                subjectName = olympiad.statusDescription,
                description = olympiad.description,
                maxScore = olympiad.maxScore,
                currentScore = olympiad.currentScore,
                imageUrl = olympiad.imageUrl,
                status = when (olympiad.status) {
                    // The when has no else branch and its value is used, so every payload status
                    // must be mapped here or the file stops compiling.
                    OffOlympiadStatusPayload.OFF -> StudentOlympiadStatus.OFF
                    OffOlympiadStatusPayload.TRIAL_TOUR -> StudentOlympiadStatus.TRIAL_TOUR
                    OffOlympiadStatusPayload.MAIN_TOUR_SOON -> StudentOlympiadStatus.MAIN_TOUR_SOON
                    OffOlympiadStatusPayload.MAIN_TOUR -> StudentOlympiadStatus.MAIN_TOUR
                    OffOlympiadStatusPayload.FINALISING -> StudentOlympiadStatus.FINALISING
                    OffOlympiadStatusPayload.REWARDING -> StudentOlympiadStatus.REWARDING
                },
                award = olympiad.award?.let { award ->
                    val type = award.type.toAwardType() ?: return@let null
                    // An award whose type toAwardType() cannot map is dropped as null, but its
                    // olympiad is still returned.
                    StudentOlympiadAward(
                        type = type,
                        description = award.description,
                        actionTitle = award.buttonText,
                        documentUrl = award.downloadUrl
                    )
                }
            )
        }
    }
}
