package cart.continuation

import app.holder2.ComponentHolder
import app.marathon2.MarathonParticipantUiEntity
import app.resources.ResourceProvider
import javax.inject.Inject
import leaderboard.BaseMarathonLeaderboardViewModel
import leaderboard.loadData
import mapping.toDisplayName

class MarathonViewModel @Inject constructor(
    private val marathonFeatureApi: ComponentHolder,
    private val resourceReader: ResourceProvider,
) : BaseMarathonLeaderboardViewModel<MarathonParticipantUiEntity>() {

    /**
     * requestData runs in the scope; its loading, content and error states go into the page state (loadData).
     */
    override fun reload() {
        // On an error the retry calls reload again, which re-runs requestData from the start.
        loadData(::requestData) { reload() }
    }

    /** The page load that ActionRouter runs for this leaderboard (the ::requestData reference). */
    suspend fun loadPage(): List<MarathonParticipantUiEntity> = requestData()

    private suspend fun requestData(): List<MarathonParticipantUiEntity> {
        // Entries keep the loader's order, and the second field is always null.
        return marathonFeatureApi.dependency
            .loadStudentLeaders()
            .map { student ->
                MarathonParticipantUiEntity(
                    student.toDisplayName(resourceReader),
                    null,
                    student.place,
                    student.points,
                    student.isCurrent,
                )
            }
    }
}
