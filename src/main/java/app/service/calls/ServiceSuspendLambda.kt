package app.service.calls

import android.graphics.Color
import app.quests.QuestsCacheHolder
import app.sync2.LockedBlockRunner
import com.evtadex.quest.base.data.entity.CaldaLiaNetworkEntity
import com.evtadex.quest.base.data.entity.QuestActionNetworkEntity
import com.evtadex.quest.base.data.entity.QuestNetworkEntity
import com.evtadex.quest.base.data.entity.QuestsNetworkEntity
import com.evtadex.quest.base.data.entity.RewardStatusNetworkEntity
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import quest.AdvancedSubject
import quest.CaldaLia
import quest.CaldaLiaReward
import quest.Chat
import quest.DailyQuests
import quest.NextCard
import quest.Quest
import quest.QuestProgress
import quest.Quests
import quest.Reward
import quest.RewardStatus
import quest.Unknown
import questapi.QuestApi
import services.ServiceHolder

/**
 * The quests fetch of the quest repository (ServiceHolder kind 14: runner, quests cache, session scope), run by
 * QuestsViewModel.loadQuests through withContext (payment.products.ActionHandler case 7): the quests are fetched from
 * the server, mapped to the quest models and put into the quests cache, which the quests screen and the main screen
 * collect.
 */
class ServiceSuspendLambda(
    private val repository: ServiceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val quests = (repository.first as LockedBlockRunner<QuestApi>).runLocked().fetchQuests().toQuests()
        (repository.second as QuestsCacheHolder).questsCacheStateFlow.value = quests
    }
}

private fun QuestsNetworkEntity.toQuests() = Quests(
    DailyQuests(
        Duration.ofSeconds(daily.remainingTimeSec),
        daily.createdAt,
        daily.mainQuest.toQuest(),
        daily.quests.map { it.toQuest() },
    ),
    caldaLia?.toCaldaLia(),
)

private fun QuestNetworkEntity.toQuest() = Quest(
    id,
    name,
    description,
    QuestProgress(progress.total, progress.current),
    Color.parseColor(colorHex),
    imageUrl,
    Reward(reward.description, reward.count, reward.isDesktopOnly, reward.status.toRewardStatus(), reward.imageUrl, reward.unavailableImageUrl),
    when (val action = action) {
        is QuestActionNetworkEntity.AdvancedSubject -> AdvancedSubject(action.type, action.url, action.subjectId, action.isPortraitOrientation)
        is QuestActionNetworkEntity.NextCard -> NextCard(action.type, action.subjectId)
        is QuestActionNetworkEntity.Chat -> Chat(action.type, action.roomId, action.roomName)
        is QuestActionNetworkEntity.Unknown -> Unknown(action.type)
        null -> null
    },
)

private fun CaldaLiaNetworkEntity.toCaldaLia() =
    CaldaLia(name, description, sharedText, CaldaLiaReward(reward.count, reward.imageUrl, reward.status.toRewardStatus()))

private fun RewardStatusNetworkEntity.toRewardStatus() = when (this) {
    RewardStatusNetworkEntity.UNAVAILABLE -> RewardStatus.UNAVAILABLE
    RewardStatusNetworkEntity.AVAILABLE -> RewardStatus.AVAILABLE
    RewardStatusNetworkEntity.TAKEN -> RewardStatus.TAKEN
}
