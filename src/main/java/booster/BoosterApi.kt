package booster

import com.evtadex.booster.base.data.entity.BoosterNetworkEntity
import retrofit2.http.GET

/**
 * Retrofit API of the booster feature (built by BoosterBaseComponentImpl's runner, ServiceDispatcher 6, whose Moshi
 * tells the boosters apart by their "status").
 */
interface BoosterApi {
    /** The student's boosters: active, inactive and ended ones. */
    @GET("sb/api/v1/students/boosters")
    suspend fun fetchBoosters(): List<BoosterNetworkEntity>
}
