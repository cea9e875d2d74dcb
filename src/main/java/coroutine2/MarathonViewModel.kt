package coroutine2

import app.holder2.ComponentHolder as MarathonFeatureApi
import app.marathon2.MarathonParticipantUiEntity
import app.resources.ResourceProvider
import leaderboard.BaseMarathonLeaderboardViewModel
import leaderboard.loadData
import marathon.displayName
import kotlinx.coroutines.withContext

internal class MarathonViewModel(
    private val marathonFeatureApi: MarathonFeatureApi,
    private val resourceReader: ResourceProvider
) : BaseMarathonLeaderboardViewModel<MarathonParticipantUiEntity>() {

    override fun reload() {
        // On an error the retry calls reload again, which re-runs requestData from the start.
        loadData(::requestData) { reload() }
    }

    /** The page's data load, as ActionRouter's case 7 (the merged `::requestData` reference) runs it. */
    suspend fun loadPage(): List<MarathonParticipantUiEntity> = requestData()

    private suspend fun requestData(): List<MarathonParticipantUiEntity> {
        val repository = marathonFeatureApi.dependency
        // Only the loading runs on the repository dispatcher. The mapping below runs back in the
        // caller's context.
        return withContext(repository.ioDispatcher) {
            repository.loadClassLeaders()
        }.map {
            MarathonParticipantUiEntity(
                it.displayName(resourceReader),
                null,
                it.place,
                it.points,
                it.isCurrent
            )
        }
    }
}
