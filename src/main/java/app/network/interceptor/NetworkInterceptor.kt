package app.network.interceptor

import app.cookies.MuidCookieManager
import okhttp3.Interceptor
import okhttp3.Response
import session.SessionRepository

/**
 * The session's part of every API request: while an access token is stored, the request carries it as
 * "Authorization: Bearer <token>" (the token of the session manager behind [cookieManager]).
 */
class NetworkInterceptor(private val cookieManager: MuidCookieManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = (cookieManager.config.sessionStorage as SessionRepository).tokenStorage.accessToken
        if (accessToken == null || request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, "Bearer $accessToken").build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
