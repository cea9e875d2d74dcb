/*
 * Turns the marathon status into banner UI. fetch clears the old state and loads the status on the
 * IO dispatcher. It maps the status to a UI entity with a formatted time left, an optional night
 * state, exactly three leaderboard rows and the parent-stream flag, then derives the ItemState and
 * logs whether it is night. A null status gives EMPTY and no event. getCachedItems needs a
 * non-null state from the last fetch, and the item's click reports the night flag back through
 * onItemClicked to eventFlow.
 */
package app.banners

import app.analytics4.AppModules
import app.events2.ToggleEventAction as BooleanEventProperties
import app.args.delegates.CalraZoAction
import app.coroutines.DataSource
import com.evtadex.core.utils.resource.toText
import kotlinx.coroutines.withContext
import blocks.ItemState
import app.events.ActionHandler
import app.ui.items.SimpleLayoutItem
import app.remote.flags.RemoteFlagKeys
import marathon.ui.model.MarathonNightStateUiEntity
import marathon.ui.model.MarathonStatusUiEntity
import marathon.ui.model.MarathonStudentUiEntity
import app.turbo.MarathonStatusItem
import app.util2.isFeatureEnabled
import app.resources.ResourceProvider
import app.datetime.formatRemaining
import marathon.MarathonStudent
import app.holder2.ComponentHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class MarathonBanner(
    val marathonFeature: ComponentHolder,
    val resourceReader: ResourceProvider,
) : DataSource() {
    /**
     * Null before the first fetch, and again from the start of each fetch until the new status is
     * mapped.
     */
    var marathonState: MarathonStatusUiEntity? = null
    var marathonStatus: ItemState = ItemState.UNDEFINED

    // Clicks on the banner go to DataSource.eventFlow, as BannerEvents for the screen that shows it.

    override suspend fun fetch() {
        // Cleared first so that a load that throws leaves null rather than the previous marathon's
        // data.
        marathonState = null
        val repository = marathonFeature.dependency
        val tmarathonState =
            withContext(repository.ioDispatcher) { repository.loadMarathonStatus() }?.let { marathonStatus ->
                MarathonStatusUiEntity(
                    marathonStatus.timeLeft.formatRemaining(false, resourceReader),
                    marathonStatus.title,
                    marathonStatus.backgroundColor,
                    marathonStatus.nightState?.run {
                        MarathonNightStateUiEntity(description)
                    },
                    ArrayList<Any?>((0 until 3).map { index ->
                        val student = marathonStatus.students.getOrNull(index) as MarathonStudent?
                        if (student != null) {
                            MarathonStudentUiEntity(
                                student.place,
                                CalraZoAction.getDisplayName(student, resourceReader).toText(),
                                student.points.toString().toText(),
                                student.isCurrent,
                            )
                        } else {
                            // Placeholder places continue after the last student's place. With one
                            // student at place 5, index 1 gives 5+1-1+1 = 6 and index 2 gives 7.
                            // With no students the rows are 1, 2 and 3.
                            val lastStudentPosition =
                                ((marathonStatus.students.lastOrNull() as MarathonStudent?)?.place ?: 0) + index -
                                        marathonStatus.students.size + 1
                            MarathonStudentUiEntity(
                                lastStudentPosition,
                                "-".toText(),
                                "-".toText(),
                                false,
                            )
                        }
                    }),
                    isFeatureEnabled(RemoteFlagKeys.parentStream),
                )
            }
        marathonState = tmarathonState
        // EMPTY exactly when no status was loaded, which is the case in which getCachedItems would
        // throw.
        marathonStatus = if (tmarathonState == null) {
            ItemState.EMPTY
        } else {
            ItemState.NON_EMPTY
        }
        tmarathonState?.let { state ->
            AppModules.DEFAULT.logEvent(
                name = "marathon_banner",
                block = BooleanEventProperties(16, state.nightState != null),
            )
        }
    }

    override fun getCachedItems(): List<Any> {
        // Throws IllegalStateException if no fetch has run yet or the last one found no status.
        val marathon = checkNotNull(marathonState)
        return listOf(
            MarathonStatusItem(
                marathon,
                ActionHandler(
                    1,
                    this,
                    MarathonBanner::class.java,
                    "onItemClicked",
                    "onItemClicked(Z)V",
                    0,
                    20,
                ),
            ),
        )
    }

    // The status item passes whether the marathon is in its night state (ClickHandler default).
    fun onItemClicked(isNightTime: Boolean) {
        eventFlow.tryEmit(OnMarathonLeaderboardClicked(isNightTime))
    }

    override fun getRemoteApi(): ItemState =
        marathonStatus

    override fun getFallbackItems() =
        listOf(SimpleLayoutItem(R.layout.item_marathon_banner_placeholder, id = 3L))
}
