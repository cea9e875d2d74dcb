package cart.continuation

import app.holder2.ComponentHolder
import app.marathon2.MarathonParticipantUiEntity
import app.resources.ResourceProvider
import javax.inject.Inject
import leaderboard.BaseMarathonLeaderboardViewModel
import mapping.toDisplayName

class MarathonViewModel @Inject constructor(
    private val marathonFeatureApi: ComponentHolder,
    private val resourceReader: ResourceProvider,
) : BaseMarathonLeaderboardViewModel<MarathonParticipantUiEntity>() {

    /**
     * requestData runs in the scope, and its result is passed on to onDataLoaded.
     */
    override fun reload() {
        launchInScope(::requestData) { items -> onDataLoaded(items) }
    }

    private suspend fun requestData(): List<MarathonParticipantUiEntity> {
        // Entries keep the loader's order, and the second field is always null.
        return marathonFeatureApi.leadersLoader
            .load()
            .map { student ->
                MarathonParticipantUiEntity(
                    student.toDisplayName(resourceReader),
                    null,
                    student.place,
                    student.score,
                    student.isCurrentUser,
                )
            }
    }
}
