/*
 * Builds the homework banner's state. fetch loads the counts on the holder's dispatcher and
 * formats the egg badge. It picks a reminder state when the remote flag is on and a parent
 * reminder is still running, and otherwise a common state with a plural title. The total count
 * then sets the ItemState and, when positive, an analytics event with both counts. getCachedItems
 * reads the lateinit state and picks a layout by its type, so it needs a completed fetch first.
 * Taps return through onHomeworksClicked to eventFlow.
 */
package app.banners

import app.analytics4.AppModules
import app.coroutines.DataSource
import kotlinx.coroutines.withContext
import blocks.ItemState
import app.events.ActionHandler
import app.ui.items.SimpleLayoutItem
import app.remote.flags.RemoteFlagKeys
import app.ui.entity.CommonState
import app.ui.entity.ReminderState
import app.turbo.HomeworkBannerItem
import app.turbo.RemindedHomeworkBannerItem
import app.resources.ResourceProvider
import app.ui.entity.HomeworkCounts
import app.util2.isFeatureEnabled
import app.datetime.formatRemaining
import app.util.TimerFormatter
import marathon.state.StateHolder
import app.homework.data.HomeworkCountLoader
import tracking2.MainScreenCountTracker

class HomeworkBanner(
    val homeworkFeature: StateHolder,
    val resourceReader: ResourceProvider,
) : DataSource() {
    /**
     * Set only by fetch, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeworksState: HomeworkCounts
    var homeworkStatus: ItemState = ItemState.UNDEFINED

    override suspend fun fetch() {
        val repository = homeworkFeature.state
        // This local shadows the homeworkStatus field, which is why the field is later written
        // through this.
        val homeworkStatus = withContext(repository.target) { HomeworkCountLoader(repository)() }

        // Null, zero or a negative count gives no badge, 1 to 999 gives the number itself, and
        // anything higher is capped, so 1500 gives "999+".
        val eggCount = homeworkStatus.awardEggsCount?.let { count ->
            if (count > 0) {
                if (count > 999) {
                    "999+"
                } else {
                    count.toString()
                }
            } else {
                null
            }
        }
        // Uses the same positive-count test as the badge, so a positive egg count shows the egg
        // icon and null or 0 shows the broken one.
        val iconRes = if (homeworkStatus.awardEggsCount != null && homeworkStatus.awardEggsCount > 0) {
            R.drawable.ic_egg
        } else {
            R.drawable.ic_broken_egg
        }

        val homeworkReminder = homeworkStatus.parentReminderRemainingTime
        // A zero or negative remaining time falls back to the common state even with the flag on,
        // so no expired timer is shown.
        homeworksState = if (isFeatureEnabled(RemoteFlagKeys.homeworkReminder) && homeworkReminder != null && homeworkReminder.seconds > 0) {
            ReminderState(
                iconRes,
                homeworkStatus.totalWorksCount,
                homeworkStatus.incompleteWorksCount,
                eggCount,
                TimerFormatter.toTimerState(homeworkReminder, resourceReader),
            )
        } else {
            val incompleteWorksCount = homeworkStatus.incompleteWorksCount
            // With no incomplete works, the default message replaces the plural text.
            val titleText =
                if (homeworkStatus.awardEggsCount != null && homeworkStatus.awardEggsCount > 0 && incompleteWorksCount > 0) {
                    resourceReader.getQuantityString(R.plurals.homework_awards_banner_text, incompleteWorksCount, incompleteWorksCount)
                } else if (incompleteWorksCount > 0) {
                    resourceReader.getQuantityString(R.plurals.homework_awards_banner_text, incompleteWorksCount, incompleteWorksCount)
                } else {
                    resourceReader.getString(R.string.default_msg)
                }
            CommonState(
                titleText,
                eggCount,
                iconRes,
                homeworkStatus.totalWorksCount,
                homeworkStatus.incompleteWorksCount,
            )
        }

        // Decided from the total count only, so 3 total and 0 incomplete still gives NON_EMPTY.
        this.homeworkStatus = if (homeworksState.totalHomeworkCount > 0) {
            ItemState.NON_EMPTY
        } else {
            ItemState.EMPTY
        }
        if (this.homeworkStatus == ItemState.NON_EMPTY) {
            AppModules.DEFAULT.logEvent(
                "homework_banner",
                MainScreenCountTracker(
                    homeworksState.totalHomeworkCount,
                    homeworksState.incompleteHomeworkCount,
                    0,
                ),
            )
        }
    }

    override fun getCachedItems(): List<Any> {
        // Any state other than CommonState is the reminder one.
        val homeworkBannerItem: Any = when (val state = homeworksState) {
            is CommonState -> HomeworkBannerItem(
                state,
                ActionHandler(
                    1,
                    this,
                    HomeworkBanner::class.java,
                    "onHomeworksClicked",
                    "onHomeworksClicked(Lcom/evtadex/main/presentation/entity/HomeworksBannerState;)V",
                    0,
                    18,
                ),
            )
            else -> RemindedHomeworkBannerItem(
                state as ReminderState,
                ActionHandler(
                    1,
                    this,
                    HomeworkBanner::class.java,
                    "onHomeworksClicked",
                    "onHomeworksClicked(Lcom/evtadex/main/presentation/entity/HomeworksBannerState;)V",
                    0,
                    19,
                ),
            )
        }
        return listOf(homeworkBannerItem)
    }

    // A tap on the banner (either layout passes its state) asks the main screen to open the homework list (a
    // BannerEvent on DataSource.eventFlow).
    private fun onHomeworksClicked(state: HomeworkCounts) {
        eventFlow.tryEmit(OnHomeworkClicked(state))
    }

    override fun getRemoteApi(): ItemState =
        homeworkStatus

    /**
     * The id 1L differs from the placeholder ids of the other banners here (8L and 3L).
     */
    override fun getFallbackItems(): List<Any> =
        listOf(
            SimpleLayoutItem(R.layout.item_homeworks_banner_placeholder, id = 1L),
        )
}
