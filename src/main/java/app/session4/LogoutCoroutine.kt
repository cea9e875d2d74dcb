/*
 * Resets the local session by clearing in-memory session data and user preferences, saving and
 * emitting LOGGED_OUT, and blanking the Crashlytics user id. When delete is true it also sends the
 * stored refresh token to the logout endpoint.
 */
package app.session4

import entity.LoginState as AuthState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtadex.network.session.student.data.entity.RefreshTokenNetworkEntity

class LogoutCoroutine(
    private val sessionStore: SessionManager2,
    private val delete: Boolean
) {
    suspend operator fun invoke() {
        if (delete) {
            val info = sessionStore.sessionStorage.tokenStorage
            // The refresh token is captured before resetUserSession runs, so the value sent to the
            // server comes from before the reset.
            val refreshToken = info.refreshToken
            resetUserSession()
            // Without a refresh token the server call is skipped, and the local reset has already
            // happened either way.
            refreshToken ?: return
            val requestData = RefreshTokenNetworkEntity(refreshToken)
            // If this request throws, the exception propagates, but local state is already logged
            // out.
            sessionStore.api.runLocked().logout(requestData)
        } else {
            resetUserSession()
        }
    }

    private suspend fun resetUserSession() {
        with(sessionStore) {
            sessionStorage.apply {
                sessionMemory.clear()
                with(userPrefs.edit()) {
                    clear()
                    apply()
                }
            }

            loginStateHolder.saveState(AuthState.LOGGED_OUT)
            loginState.emit(AuthState.LOGGED_OUT)
            FirebaseCrashlytics.getInstance().setUserId("")
        }
    }
}
