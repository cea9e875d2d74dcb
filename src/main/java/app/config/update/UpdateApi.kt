/*
 * Declares the Retrofit GET call that returns remote feature flags and update info; null query
 * arguments are left out of the request.
 */
package app.config.update

import com.evtadex.feature.config.base.remote.data.entity.RemoteConfigNetworkEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateApi {

    @GET("features/api/v2/updates/me")
    suspend fun fetchUpdates(
        @Query("user_id") userId: Long?,
        @Query("user_type") userType: String?,
        @Query("device_id") deviceId: String?
    ): RemoteConfigNetworkEntity

}
