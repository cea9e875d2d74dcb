/*
 * Retrofit endpoints for the student consent state; all three share one path, read by one GET and
 * written by two POSTs.
 */
package app.consent

import com.evtadex.email.consent.base.data.entity.AcceptGarsaZaNetworkEntity
import com.evtadex.email.consent.base.data.entity.ConsentStateNetworkEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface ConsentApi {

    @GET("sb/api/v1/students/consent_state")
    suspend fun getConsentState(): ConsentStateNetworkEntity

    @POST("sb/api/v1/students/consent_state")
    suspend fun postConsent(
        @Body garsaZa: AcceptGarsaZaNetworkEntity
    )

    /**
     * Same path as postConsent, but sends no request body.
     */
    @POST("sb/api/v1/students/consent_state")
    suspend fun confirmConsentState()
}
