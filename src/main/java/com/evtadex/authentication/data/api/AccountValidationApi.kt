package com.evtadex.authentication.data.api

import com.evtadex.authentication.data.entity.IxnoVanRequestNetworkEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Written for the project (no file of the first commit defines it): the server's lists behind the account check's
 * school selection (LoadAreaOptionsLambda), the child's class it sends (OnContinueClickedTask) and the parent
 * (app.dependencies.OtpSendBlock), in the form of the other Api interfaces. The account validation
 * repository (app.dependencies.Dependencies) holds it in its api runner.
 */
interface AccountValidationApi {

    /** Every region. */
    @GET("sb/api/v1/students/regions")
    suspend fun getRegions(): List<AreaNetworkEntity>

    /** The cities of the region with [regionCode]. */
    @GET("sb/api/v1/students/regions/{region_code}/cities")
    suspend fun getCities(@Path("region_code") regionCode: String): List<AreaNetworkEntity>

    /** The schools of the city with [cityId] (of a single-city region: the region's id). */
    @GET("sb/api/v1/students/cities/{city_id}/schools")
    suspend fun getSchools(@Path("city_id") cityId: String): List<AreaNetworkEntity>

    /** The child's class in the chosen school; a 422 "object_not_unique" answers a child already registered. */
    @POST("sb/api/v1/students/school_class")
    suspend fun sendChildClass(@Body request: ChildClassRequestNetworkEntity)

    /** The parent of the parent screen; a 422 "object_not_unique" answers a parent whose e-mail has an account. */
    @POST("sb/api/v1/students/parent")
    suspend fun sendParent(@Body request: IxnoVanRequestNetworkEntity)
}
