package olympiad4

import app.cache.cacheRestoreJob
import app.duration.DurationText
import app.olympiad3.OlympiadUiEntity

/**
 * Written for the project: the olympiads screen's fetch (SuspendDispatchLambda kind 20). The student's olympiads from
 * getOlympiads' cacheRestoreJob, each one's time left handed to its timers (QuestReward then ticks the texts), as the
 * list's entities with the time left as text (none when the olympiad has no end).
 */
internal suspend fun fetchOlympiads(viewModel: OlympiadsViewModel): List<OlympiadUiEntity> {
    return viewModel.getOlympiads.cacheRestoreJob().map {
        val timeLeft = DurationText.formatDuration(it.timeLeft, viewModel.resourceReader)
        OlympiadUiEntity(it.id, it.name, it.color, timeLeft, it.description, it.logoUrl)
    }
}
