package app.feed

import com.evtadex.marathon.base.data.entity.DailyGiftStatusNetworkEntity as DailyGiftStateWrapper
import app.sync2.LockedBlockRunner
import dagger.Lazy
import nordevia.DailyGiftState
import javax.inject.Inject
import marathon.MarathonNordeVia
import marathon.MarathonDailyGift
import marathon.MarathonResult

class FinishLoader @Inject constructor(
    networkService: Lazy<MarathonService>
) {

    private val source = LockedBlockRunner { networkService.get() }

    /**
     * Returns null when the response has no marathon. In that case any nordeVia in the same
     * response is discarded too.
     */
    suspend operator fun invoke(): MarathonResult? {
        val finish = source().fetchFinish()
        return finish
            .marathon
            ?.let { marathon ->
                MarathonResult(
                    isNightTime = marathon.isNightTime,
                    award = marathon.award,
                    closestRivals = marathon.closestRivals.map { it.toExternal() },
                    shareText = marathon.shareText,
                    // The daily award comes with the finish response, not with the result
                    nordeVia = finish
                        .nordeVia
                        ?.run {
                            // A missing nordeVia gives a null award. Gifts keep the server's
                            // order.
                            MarathonNordeVia(
                                title = title,
                                description = description,
                                gifts = gifts.map { gift ->
                                    MarathonDailyGift(
                                        caption = gift.caption,
                                        status = when (gift.status) {
                                            // The mapping is one to one, and the when is an
                                            // expression with no else. A new DailyGiftStateWrapper
                                            // value must be added here or the code will not
                                            // compile.
                                            DailyGiftStateWrapper.PAST -> DailyGiftState.PAST
                                            DailyGiftStateWrapper.PRESENT -> DailyGiftState.PRESENT
                                            DailyGiftStateWrapper.FUTURE -> DailyGiftState.FUTURE
                                        },
                                        points = gift.points,
                                        imageUrl = gift.imageUrl,
                                    )
                                },
                            )
                        }
                )
            }
    }
}
