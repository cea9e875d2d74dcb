package questapi

import com.evtadex.quest.base.data.entity.QuestsNetworkEntity
import zm.f_2

/**
 * The quest screen's server call: the student's daily quests and the family quest. The quest base component builds
 * it (ServiceDispatcher index 8) and runs it through its LockedBlockRunner.
 */
internal interface QuestApi {
    @f_2("sb/api/v1/students/quests")
    suspend fun fetchQuests(): QuestsNetworkEntity
}
