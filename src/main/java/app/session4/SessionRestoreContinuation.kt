/*
 * Restores an account's stored session. It exchanges the stored access and refresh tokens for new
 * ones, saves the profile and the new tokens, tags crash reports with the user id and emits
 * LOGGED_IN. It then returns the profile.
 */
package app.session4

import app.profile.model.Profile
import app.session.storage.StoredSessionEntity
import entity.LoginState as AuthState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtadex.network.session.student.data.entity.RefreshTokenNetworkEntity
import mappers.toProfile
import session.SessionRepository

internal suspend fun restoreSession(sessionManager: SessionManager2, accountId: Long): Profile {

        (sessionManager.sessionStorage as SessionRepository).let { authRepository ->
        val session = authRepository.getStoredSessions().first { (it as StoredSessionEntity).profile.userId == accountId } as StoredSessionEntity
        val newTokens = sessionManager.api.runLocked().refreshSession(
            "Bearer " + session.accessToken,
            RefreshTokenNetworkEntity(session.refreshToken)
        )

        val profile = session.profile.toProfile()
        val userId = profile.userId
        sessionManager.profileStorageFeatureApi.saveProfile(profile)
        // Storage is changed only after the refresh call returns, so an exception from
        // refreshSession leaves the old tokens in place.
        with(authRepository) {
            removeSessionById(userId)
            saveTokens(newTokens.accessToken, newTokens.refreshToken)
        }
        FirebaseCrashlytics.getInstance().setUserId(userId.toString())

        sessionManager.loginState.emit(AuthState.LOGGED_IN)

        return session.profile.toProfile()
    }
}
