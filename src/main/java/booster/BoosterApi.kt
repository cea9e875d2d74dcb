package booster

import com.evtadex.booster.base.data.entity.BoosterNetworkEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit API of the booster feature (built by BoosterBaseComponentImpl's runner, ServiceDispatcher 6, whose Moshi
 * tells the boosters apart by their "status").
 */
interface BoosterApi {
    /** The student's boosters: active, inactive and ended ones. */
    @GET("sb/api/v1/students/boosters")
    suspend fun fetchBoosters(): List<BoosterNetworkEntity>

    /** Activates the student's booster [key] (the booster screen's button, for a booster activated by hand). */
    @POST("sb/api/v1/students/boosters/{key}/activate")
    suspend fun activateBooster(@Path("key") key: String)
}
