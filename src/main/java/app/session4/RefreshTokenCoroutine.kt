/*
 * Exchanges the stored refresh token for a new token pair. It sends the current access token as a
 * Bearer Authorization header, saves both returned tokens and returns the new access token.
 */
package app.session4

import com.evtadex.network.session.student.data.entity.RefreshTokenNetworkEntity

class RefreshTokenCoroutine(
    private val sessionStore: SessionManager2
) {
    suspend operator fun invoke(): String {
        val sessionRepo = sessionStore.sessionStorage
        val tokenStorage = sessionRepo.tokenStorage
        val refreshToken = tokenStorage.refreshToken
        // Throws IllegalStateException when no refresh token is stored, before any network call.
        checkNotNull(refreshToken)
        val expiredToken = tokenStorage.accessToken
        val tokenParam = "Bearer $expiredToken"
        val requestData = RefreshTokenNetworkEntity(refreshToken)
        val response = sessionStore.api.runLocked().refreshSession(
            tokenParam,
            requestData
        )
        sessionRepo.saveTokens(
            response.accessToken,
            response.refreshToken
        )
        return response.accessToken
    }
}
