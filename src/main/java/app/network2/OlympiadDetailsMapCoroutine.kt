/*
 * Loads one olympiad's details through the locked API and converts the network entity into
 * OlympiadDetails, passing fields in constructor order. Each nested optional part becomes null
 * when its network value is null: the tour with its training tour, the banner, and the result with
 * its diploma and per-tour task lists. Enum statuses and the partner type are translated by
 * exhaustive when expressions. The hex colour string becomes a colour int and second counts become
 * Durations.
 */
package app.network2

import android.graphics.Color
import com.evtadex.olympiad.data.entity.OlympiadPartnerTypeNetworkEntity
import com.evtadex.olympiad.data.entity.OlympiadTourStatusNetworkEntity
import com.evtadex.olympiad.data.entity.OlympiadTrainingTourStatusNetworkEntity
import com.evtadex.olympiad.domain.entity.OlympiadTourType
import com.evtadex.olympiad.domain.entity.OlympiadTrainingTour
import app.olympiad2.OlympiadBanner
import app.olympiad2.OlympiadDiploma
import app.olympiad2.OlympiadResult
import app.olympiad2.OlympiadStatus
import app.olympiad2.OlympiadTour
import app.olympiad2.OlympiadTourResult
import app.olympiad2.OlympiadTourResultTask
import app.olympiad2.OlympiadTourStatus
import app.olympiad2.OlympiadDetails
import app.olympiad2.PartnerType
import java.time.Duration

/**
 * Errors from the request propagate to the caller, as does the exception Color.parseColor throws
 * for a malformed colorHex.
 */
internal suspend fun ApiConfig.mapOlympiadDetails(id: String): OlympiadDetails =
    api.runLocked().getOlympiadDetails(id).let { details ->
        OlympiadDetails(
            details.id,
            details.hashId,
            details.imageUrl,
            details.name,
            details.description,
            Color.parseColor(details.colorHex),
            details.tour?.run {
                // Inside run, bare names refer to the network tour's fields. timeLeft is read as
                // seconds, so 90 becomes 1 minute 30 seconds, while duration and period pass
                // through unconverted.
                OlympiadTour(
                    OlympiadTourType.Main(type),
                    name,
                    when (status) {
                        // The main tour maps to OlympiadStatus, whereas the training tour below
                        // maps to OlympiadTourStatus, which has COMPLETED in place of UNAVAILABLE.
                        OlympiadTourStatusNetworkEntity.NOT_STARTED -> OlympiadStatus.NOT_STARTED
                        OlympiadTourStatusNetworkEntity.STARTED -> OlympiadStatus.STARTED
                        OlympiadTourStatusNetworkEntity.UNAVAILABLE -> OlympiadStatus.UNAVAILABLE
                    },
                    description,
                    duration,
                    timeLeft?.let(Duration::ofSeconds),
                    period,
                    cardCount,
                    trainingTour?.run {
                        // Wrapping the type as Training here and as Main above lets both tours
                        // share OlympiadTourType and still be told apart.
                        OlympiadTrainingTour(
                            OlympiadTourType.Training(type),
                            when (status) {
                                OlympiadTrainingTourStatusNetworkEntity.NOT_STARTED -> OlympiadTourStatus.NOT_STARTED
                                OlympiadTrainingTourStatusNetworkEntity.STARTED -> OlympiadTourStatus.STARTED
                                OlympiadTrainingTourStatusNetworkEntity.COMPLETED -> OlympiadTourStatus.COMPLETED
                            },
                            description,
                            isRequired
                        )
                    }
                )
            },
            details.rulesUrl,
            details.banner?.run { OlympiadBanner(title, content) },
            details.result?.run {
                // The tours and each tour's task list are copied into new ArrayList instances
                // rather than kept as the lists map returns.
                OlympiadResult(
                    scoring,
                    points,
                    totalPoints,
                    info,
                    diploma?.run {
                        OlympiadDiploma(
                            downloadUrl,
                            name
                        )
                    },
                    ArrayList(tours.map { tour ->
                        OlympiadTourResult(
                            tour.tourName,
                            ArrayList(tour.elements.map { task ->
                                OlympiadTourResultTask(
                                    task.name,
                                    task.points,
                                    task.hasAnswer,
                                    task.cardId,
                                    task.contentCardId,
                                    task.contentCardVersion,
                                    task.olympiadHashId
                                )
                            })
                        )
                    })
                )
            },
            when (details.partnerType) {
                // A missing partner type and UNKNOWN both map to null, so only SAFE_ROAD yields a
                // partner.
                OlympiadPartnerTypeNetworkEntity.SAFE_ROAD -> PartnerType.SAFE_ROAD
                null -> null
                OlympiadPartnerTypeNetworkEntity.UNKNOWN -> null
            }
        )
    }
