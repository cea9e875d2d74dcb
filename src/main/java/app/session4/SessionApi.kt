/*
 * Retrofit interface for the session endpoints: token refresh, logout, password login, OTP
 * verification and sign-up. Every method is a suspend POST. Login and OTP verification both return
 * SessionNetworkEntity, which the coroutine classes map to a Profile and a Session.
 */
package app.session4

import com.evtadex.network.session.student.data.entity.LoginParamNetworkEntity
import com.evtadex.network.session.student.data.entity.RefreshTokenNetworkEntity
import com.evtadex.network.session.student.data.entity.RegistrationRequestNetworkEntity
import com.evtadex.network.session.student.data.entity.RegistrationResponseNetworkEntity
import com.evtadex.network.session.student.data.entity.SessionNetworkEntity
import com.evtadex.network.session.student.data.entity.SessionTokensNetworkEntity
import com.evtadex.network.session.student.data.entity.VerifyOtpCodeRequestNetworkEntity
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SessionApi {
    /**
     * Takes the previous access token as the Authorization header value and the refresh token in
     * the body, and returns a new token pair.
     */
    @POST("auth/jwt-refresh")
    suspend fun refreshSession(
        @Header("Authorization") authorization: String,
        @Body refreshRequest: RefreshTokenNetworkEntity
    ): SessionTokensNetworkEntity

    @POST("auth/logout")
    suspend fun logout(@Body revokeTokenRequest: RefreshTokenNetworkEntity)

    /**
     * Credentials go in the request body, while the level bounds are sent as the min_level and
     * max_level query parameters.
     */
    @POST("profile/api/ru/v1/students/account/login")
    suspend fun login(
        @Body loginRequest: LoginParamNetworkEntity,
        @Query("min_level") minLevel: Int,
        @Query("max_level") maxLevel: Int
    ): SessionNetworkEntity

    /**
     * Sends the recipient, code and level bounds in the body and gets back the same session shape
     * as login.
     */
    @POST("profile/api/ru/v1/students/otp/verify")
    suspend fun verifyOtp(
        @Body verifyOtpRequest: VerifyOtpCodeRequestNetworkEntity
    ): SessionNetworkEntity

    /**
     * Returns the generated login and password along with tokens and profile.
     */
    @POST("profile/api/mobile/v1/account/signup")
    suspend fun signUp(
        @Body registrationRequest: RegistrationRequestNetworkEntity
    ): RegistrationResponseNetworkEntity
}
