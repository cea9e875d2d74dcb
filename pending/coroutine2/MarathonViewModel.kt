package coroutine2

import app.args.delegates.CalraZoAction
import app.feed.ClassLeadersLoader
import app.marathon.MarathonFeatureApi
import app.marathon2.MarathonParticipantUiEntity
import app.resources.ResourceProvider
import leaderboard.BaseMarathonLeaderboardViewModel
import marathon.displayName
import kotlinx.coroutines.withContext

internal class MarathonViewModel(
    private val marathonFeatureApi: MarathonFeatureApi,
    private val resourceReader: ResourceProvider
) : BaseMarathonLeaderboardViewModel<MarathonParticipantUiEntity>() {

    override fun reload() {
        launchInScope(::requestData, CalraZoAction(7, this))
    }

    private suspend fun requestData(): List<MarathonParticipantUiEntity> {
        val repository = marathonFeatureApi.repository
        // Only the loading runs on the repository dispatcher. The mapping below runs back in the
        // caller's context.
        return withContext(repository.dispatcher) {
            ClassLeadersLoader(repository)
        }.map {
            MarathonParticipantUiEntity(
                name = it.displayName(resourceReader),
                subtitle = null,
                place = it.place,
                value = it.points,
                isCurrent = it.isCurrent
            )
        }
    }
}
