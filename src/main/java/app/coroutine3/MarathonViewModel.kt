/*
 * Loads teacher leaders through the feature API and maps each one into a participant entity. The
 * display name starts with the last name, followed by what appendInitial adds. reload hands this
 * loader to the shared loadData helper.
 */
package app.coroutine3

import app.holder2.ComponentHolder
import app.marathon2.MarathonParticipantUiEntity
import app.text.appendInitial
import leaderboard.BaseMarathonLeaderboardViewModel
import leaderboard.loadData

class MarathonViewModel(
    private val marathonFeatureApi: ComponentHolder
) : BaseMarathonLeaderboardViewModel<MarathonParticipantUiEntity>() {

    private suspend fun requestData(): List<MarathonParticipantUiEntity> {
        return marathonFeatureApi.dependency.loadTeacherLeaders()
            .map {
                // There is one builder per leader. The second appendInitial call writes into
                // whatever non-null value the first call returns.
                val builder = StringBuilder()
                builder.append(it.lastName)
                // the middle initial is only added after a first one
                appendInitial(it.firstName, builder)?.let { rest ->
                    appendInitial(it.middleName, rest)
                }
                MarathonParticipantUiEntity(
                    builder.toString(),
                    it.classBookName,
                    it.place,
                    it.points,
                    it.isCurrent
                )
            }
    }

    /** The page's data load, as ActionRouter's case 12 (the merged `::requestData` reference) runs it. */
    suspend fun loadPage(): List<MarathonParticipantUiEntity> = requestData()

    override fun reload() {
        // The trailing lambda calls reload() again, so each time loadData invokes it, both the
        // request and the mapping run anew.
        loadData(::requestData) { reload() }
    }
}
