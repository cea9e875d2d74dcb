package app.banners

import app.analytics4.AppModules
import app.coroutines.DataSource
import kotlinx.coroutines.withContext

class HomeworkBanner(
    val homeworkFeature: HomeworkFeatureApi,
    val resourceReader: ResourceReader,
) : DataSource() {
    /**
     * getCachedItems before a successful fetch throws UninitializedPropertyAccessException.
     */
    lateinit var homeworksState: HomeworksState
    var homeworkStatus: ItemState = ItemState.UNDEFINED

    override suspend fun fetch() {
        val repository = homeworkFeature.repository
        // This local shadows the homeworkStatus property. The property is set through this.
        // further down.
        val homeworkStatus = withContext(repository.dispatcher, HomeworkCountLoader(repository, null))

        // Null when the award count is null or not positive. Counts above 999 are capped, so 42
        // becomes "42" and 1000 becomes "999+".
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
        // Uses the same condition that makes eggCount non-null, so the whole egg always comes with
        // a count.
        val iconRes = if (homeworkStatus.awardEggsCount != null && homeworkStatus.awardEggsCount > 0) {
            R.drawable.ic_egg
        } else {
            R.drawable.ic_broken_egg
        }

        val homeworkReminder = homeworkStatus.parentReminderRemainingTime
        // The reminder layout needs the flag on and a strictly positive remaining time. Anything
        // else falls back to the common layout.
        homeworksState = if (RemoteFlagKeys.homeworkReminder.isFeatureEnabled() && homeworkReminder != null && homeworkReminder.seconds > 0) {
            ReminderState(
                iconRes = iconRes,
                homeworkCount = homeworkStatus.totalWorksCount,
                reminderCount = homeworkStatus.incompleteWorksCount,
                eggCountText = eggCount,
                reminderText = homeworkReminder.formatRemaining(resourceReader = resourceReader),
            )
        } else {
            val incompleteWorksCount = homeworkStatus.incompleteWorksCount
            // Any positive incomplete count picks the plural text, with that count as both
            // quantity and argument; 3 gives the plural for 3. Zero gives default_msg.
            val titleText =
                if (homeworkStatus.awardEggsCount != null && homeworkStatus.awardEggsCount > 0 && incompleteWorksCount > 0) {
                    resourceReader.getQuantityString(R.plurals.homework_awards_banner_text, incompleteWorksCount, incompleteWorksCount)
                } else if (incompleteWorksCount > 0) {
                    resourceReader.getQuantityString(R.plurals.homework_awards_banner_text, incompleteWorksCount, incompleteWorksCount)
                } else {
                    resourceReader.getString(R.string.default_msg)
                }
            CommonState(
                titleText = titleText,
                eggCountText = eggCount,
                iconRes = iconRes,
                homeworkCount = homeworkStatus.totalWorksCount,
                reminderCount = homeworkStatus.incompleteWorksCount,
            )
        }

        // Emptiness is judged on the state just built, not on the loader result.
        this.homeworkStatus = if (homeworksState.totalHomeworkCount > 0) {
            ItemState.NON_EMPTY
        } else {
            ItemState.EMPTY
        }
        if (this.homeworkStatus == ItemState.NON_EMPTY) {
            AppModules.DEFAULT.logEvent(
                eventName = "homework_banner",
                eventProperties = HomeworkEventProperties(
                    homeworksState.totalHomeworkCount,
                    homeworksState.incompleteHomeworkCount,
                    0,
                ),
            )
        }
    }

    override fun getCachedItems(): List<ItemData> {
        // This when has no else, so every new HomeworksState subtype needs a branch here.
        val homeworkBannerItem: HomeworkBannerBaseItem<*> = when (val state = homeworksState) {
            is CommonState -> HomeworkBannerItem(
                bannerState = state,
                actionHandler = ActionHandler(
                    1,
                    this,
                    HomeworkBanner::class.java,
                    "onHomeworksClicked",
                    "onHomeworksClicked(Lcom/evtadex/main/presentation/entity/HomeworksBannerState;)V",
                    0,
                    18,
                ),
            )
            is ReminderState -> RemindedHomeworkBannerItem(
                bannerState = state,
                actionHandler = ActionHandler(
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

    override fun getRemoteApi(): ItemState =
        homeworkStatus

    override fun getFallbackItems(): List<ItemData> =
        listOf(
            SimpleLayoutItem(R.layout.item_homeworks_banner_placeholder, null, 1L, 14),
        )
}
