/*
 * Declares the marathon HTTP endpoints as a Retrofit interface. Each suspend function performs one
 * request, and each loader in this package calls one of them. Apart from claimReward, every call
 * is a GET whose response body is converted into the network entity type it returns.
 */
package app.feed

import com.evtadex.marathon.base.data.entity.PrizeNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonClassNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonLeaderboardInfoNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonResultFinishNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonStatusNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonStudentNetworkEntity
import com.evtadex.marathon.base.data.entity.MarathonWrapperNetworkEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MarathonService {

    /**
     * The reward key is substituted into the path segment and URL-encoded by Retrofit's default.
     * The function returns Unit, so any response body is discarded and only a failure surfaces, as
     * a thrown exception.
     */
    @POST("marathons/api/v2/students/marathons/rewards/{reward_key}/claim")
    suspend fun claimReward(@Path("reward_key") rewardKey: String)

    @GET("marathons/api/v2/students/marathons/class-leaders")
    suspend fun fetchClassLeaders(): List<MarathonStudentNetworkEntity>

    @GET("marathons/api/v2/students/marathons/teacher-leaders")
    suspend fun fetchTeacherLeaders(): List<MarathonClassNetworkEntity>

    @GET("marathons/api/v2/students/marathons/student-leaders")
    suspend fun fetchStudentLeaders(): List<MarathonStudentNetworkEntity>

    /**
     * Leaderboard and header come inside a wrapper whose marathon may be absent. The callers
     * decide whether that means null or an error.
     */
    @GET("marathons/api/v2/students/marathons/leaderboard")
    suspend fun fetchLeaderboard(): MarathonWrapperNetworkEntity<MarathonLeaderboardInfoNetworkEntity>

    @GET("marathons/api/v2/students/marathons/header")
    suspend fun fetchHeader(): MarathonWrapperNetworkEntity<MarathonStatusNetworkEntity>

    @GET("marathons/api/v2/students/marathons/finish")
    suspend fun fetchFinish(): MarathonResultFinishNetworkEntity

    @GET("marathons/api/v2/students/marathons/v2/prizes")
    suspend fun fetchPrizes(): List<PrizeNetworkEntity>
}
