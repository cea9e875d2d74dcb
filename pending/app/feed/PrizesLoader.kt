/*
 * Loads the marathon prize list from the network, turns each item into a domain Prize and writes
 * the same list to MarathonPrizeStorage before returning it. Network entities go through
 * mapToExternal, which drops NoPrize items. The remaining prizes are then mapped a second time
 * into storage entities of the matching kind. Both mappings keep the server's order, so the
 * returned list and the stored list line up item for item.
 */
package app.feed

import android.graphics.Color
import com.evtadex.marathon.base.data.entity.NoPrize
import com.evtadex.marathon.base.data.entity.PrizeNetworkEntity
import app.marathon.prizes.MarathonPrizesCondition
import app.marathon.prizes.Prize
import app.preferences.MarathonPrizeStorage
import marathon.prize.MarathonPrizesConditionStorageEntity
import app.preferences.entity.NotParticipated
import app.preferences.entity.Participated
import app.preferences.entity.Progress
import app.preferences.entity.Waiting
import app.sync2.LockedBlockRunner
import com.evtadex.marathon.base.data.entity.MarathonPrizeNetworkEntity
import dagger.Lazy
import javax.inject.Inject

class PrizesLoader @Inject constructor(
    networkService: Lazy<MarathonService>,
    private val storage: MarathonPrizeStorage,
) {

    private val source = LockedBlockRunner { networkService.get() }

    /**
     * The storage write happens only after every item has mapped. If Color.parseColor throws on a
     * malformed backgroundColorHex, the exception leaves invoke and storage is not touched. An
     * empty response, or one holding only NoPrize items, returns an empty list and stores that
     * empty list.
     */
    suspend operator fun invoke(): List<Prize> =
        source().fetchPrizes()
            .mapNotNull { it.mapToExternal() }
            .also { prizes ->
                // Cache the loaded prizes in storage
                storage.run {
                    // Despite its name this is a List, with one storage entity per domain prize in
                    // the same order. Participated renames participantNumber to participatedCount,
                    // and Progress carries conditions instead of a description or background
                    // color.
                    val prizesMap = prizes.map { prize ->
                        when (prize) {
                            is app.marathon.prizes.Waiting -> Waiting(
                                id = prize.id,
                                title = prize.title,
                                description = prize.description,
                                imageUrl = prize.imageUrl,
                                backgroundColor = prize.backgroundColor,
                            )
                            is app.marathon.prizes.Progress -> Progress(
                                id = prize.id,
                                title = prize.title,
                                imageUrl = prize.imageUrl,
                                stickerAnimationUrl = prize.stickerAnimationUrl,
                                infoUrl = prize.infoUrl,
                                infoButtonText = prize.infoButtonText,
                                conditions = prize.conditions.map { condition ->
                                    MarathonPrizesConditionStorageEntity(
                                        type = condition.type,
                                        progress = condition.progress
                                    )
                                },
                            )
                            is app.marathon.prizes.Participated -> Participated(
                                id = prize.id,
                                title = prize.title,
                                description = prize.description,
                                imageUrl = prize.imageUrl,
                                backgroundColor = prize.backgroundColor,
                                participatedCount = prize.participantNumber,
                                infoUrl = prize.infoUrl,
                            )
                            is app.marathon.prizes.NotParticipated -> NotParticipated(
                                id = prize.id,
                                title = prize.title,
                                description = prize.description,
                                imageUrl = prize.imageUrl,
                                backgroundColor = prize.backgroundColor,
                            )
                        }
                    }
                    // The whole freshly loaded list is assigned in one step, rather than item by
                    // item.
                    marathonPrizes = prizesMap
                }
            }
}

/**
 * Converts one network prize into its domain form, or into null for NoPrize so that mapNotNull in
 * invoke drops it. The three Result kinds parse backgroundColorHex into an Android color int here,
 * so both the stored and the returned prizes already hold parsed colors. Progress has no color to
 * parse.
 */
private fun PrizeNetworkEntity.mapToExternal(): Prize? =
    when (this) {
        is MarathonPrizeNetworkEntity.Progress -> app.marathon.prizes.Progress(
            id = id,
            title = title,
            imageUrl = imageUrl,
            stickerAnimationUrl = stickerAnimationUrl,
            infoUrl = infoUrl,
            infoButtonText = infoButtonText,
            conditions = conditions
                .map { condition ->
                    MarathonPrizesCondition(
                        type = condition.type,
                        progress = condition.progress,
                    )
                }
        )
        is MarathonPrizeNetworkEntity.Result.Waiting -> app.marathon.prizes.Waiting(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            backgroundColor = Color.parseColor(backgroundColorHex),
        )
        is MarathonPrizeNetworkEntity.Result.Participated -> app.marathon.prizes.Participated(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            backgroundColor = Color.parseColor(backgroundColorHex),
            participantNumber = participantNumber,
            infoUrl = infoUrl,
        )
        is MarathonPrizeNetworkEntity.Result.NotParticipated -> app.marathon.prizes.NotParticipated(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            backgroundColor = Color.parseColor(backgroundColorHex),
        )
        // NoPrize has no domain counterpart; returning null is what removes it from the loaded
        // list.
        NoPrize -> null
    }
