/*
 * Declares the Retrofit endpoints for a student's olympiads: the list, one olympiad's details, its
 * task cards for a tour type, and finishing a tour.
 */
package app.network2

import com.evtadex.olympiad.data.entity.OlympiadDetailsNetworkEntity
import com.evtadex.olympiad.data.entity.OlympiadNetworkEntity
import com.evtadex.olympiad.data.entity.OlympiadTaskResponseNetworkEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface OlympiadApi {
    @GET("sb/api/v1/students/olympiads")
    suspend fun getOlympiads(): List<OlympiadNetworkEntity>

    @GET("sb/api/v1/students/olympiads/{id}")
    suspend fun getOlympiadDetails(@Path("id") id: String): OlympiadDetailsNetworkEntity

    @GET("sb/api/v1/students/olympiads/{id}/cards")
    suspend fun getOlympiadTaskCards(@Path("id") id: String, @Query("tour_type") tourType: String): OlympiadTaskResponseNetworkEntity

    /**
     * Returning Response<Unit> means a non-2xx status does not throw here, and only the caller can
     * see it.
     */
    @POST("sb/api/v1/students/olympiads/{id}/finish")
    suspend fun finishOlympiad(@Path("id") id: String, @Query("tour_type") tourType: String): Response<Unit>
}
