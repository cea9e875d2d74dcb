package app.network.proxy

import app.cookies.MuidCookieManager
import app.network.interceptor.NetworkInterceptor
import app.session4.LogoutCoroutine
import app.session4.RefreshTokenCoroutine
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The API clients' authenticator (kind 0, as NetworkSessionCommonComponentImpl builds it): when the server
 * answers 401 to a request that carried an access token, the tokens are refreshed once through the session
 * manager behind [cookieManager] and the request is sent again with the new token. When the refresh fails, the
 * session is ended locally (the user is logged out) and the 401 stands.
 */
class ProxySettings(private val kind: Int, private val cookieManager: MuidCookieManager) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // Only requests that were signed, and only once per request chain.
        if (request.header(NetworkInterceptor.AUTHORIZATION) == null || response.priorResponse != null) {
            return null
        }
        val sessionManager = cookieManager.config
        val accessToken = try {
            runBlocking { RefreshTokenCoroutine(sessionManager)() }
        } catch (e: Exception) {
            runBlocking { LogoutCoroutine(sessionManager, false)() }
            return null
        }
        return request.newBuilder().header(NetworkInterceptor.AUTHORIZATION, "Bearer $accessToken").build()
    }
}
