package app.dependencies

import com.evtadex.authentication.data.entity.OtpCodeRequestNetworkEntity
import com.evtadex.authentication.data.entity.OtpCodeStatusNetworkEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface of the server's feature-flag endpoints. The app creates its client by index in the API
 * dispatchers (ServiceInitializer index 10); the authorization screens' runner (ApiContext) is this client.
 */
internal interface FeatureFlagService {

    /** Sends a sign-in code to the recipient (the e-mail login screen); the answer holds the wait before a new one. */
    @POST("profile/api/ru/v1/students/otp/send")
    suspend fun sendOtpCode(@Body request: OtpCodeRequestNetworkEntity): OtpCodeStatusNetworkEntity
}
