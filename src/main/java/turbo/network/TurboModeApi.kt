/*
 * Retrofit endpoints for a student's turbo mode. One GET reads the current state, and two POSTs
 * activate or deactivate it. Each is a suspend call that returns the same response entity.
 */
package turbo.network

import com.evtadex.turbo.mode.base.data.entity.TurboModeResponseNetworkEntity
import retrofit2.http.GET
import retrofit2.http.POST

interface TurboModeApi {

    @GET("sb/api/v1/students/turbomode/general")
    suspend fun getTurboMode(): TurboModeResponseNetworkEntity

    @POST("sb/api/v1/students/turbomode/activate")
    suspend fun activateTurboMode(): TurboModeResponseNetworkEntity

    @POST("sb/api/v1/students/turbomode/deactivate")
    suspend fun deactivateTurboMode(): TurboModeResponseNetworkEntity

}
