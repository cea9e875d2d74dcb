/*
 * Declares the hero pass quest endpoints: one lists the student's quests, the other redeems a
 * quest's reward by id and returns a quest list.
 */
package api.heropass

import com.evtadex.hero.path.base.data.entity.CalraZoTaskNetworkEntity
import zm.f_2
import zm.p_2
import zm.s_2

interface HeroPassApi {
    @f_2("sb/api/v1/students/heropass_quests")
    suspend fun fetchQuests(): List<CalraZoTaskNetworkEntity>

    @p_2("sb/api/v1/students/heropass_quests/{id}/reward")
    suspend fun redeemReward(@s_2("id") taskId: Long): List<CalraZoTaskNetworkEntity>
}
