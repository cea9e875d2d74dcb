package questapi

import com.evtadex.quest.base.data.entity.QuestsNetworkEntity
import zm.f_2

/**
 * The quest screens' server calls: the student's daily quests and the family quest, and the taking of a reward. The quest base component builds
 * it (ServiceDispatcher index 8) and runs it through its LockedBlockRunner.
 */
internal interface QuestApi {
    @f_2("sb/api/v1/students/quests")
    suspend fun fetchQuests(): QuestsNetworkEntity

    /** Takes a done quest's reward (the reward taking sheet's button; our path: the tree names none). */
    @retrofit2.http.POST("sb/api/v1/students/quests/{id}/reward")
    suspend fun takeReward(@retrofit2.http.Path("id") questId: Long)
}
