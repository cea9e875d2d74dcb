/*
 * Tracks whether a user is logged in and updates stored sessions and tokens on login and logout.
 * loginState starts from whether token storage holds an access token when the manager is built.
 * After that it changes only through emits, such as the one in completeLogin. refreshSession does
 * not change it. sessionStorage must really be a SessionRepository, because every use casts it and
 * any other type throws ClassCastException.
 */
package app.session4

import app.session.storage.StoredSessionEntity
import app.sync2.LockedBlockRunner
import auth.model.Session
import entity.LoginState as AuthState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtadex.network.session.student.data.entity.RefreshTokenNetworkEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.network3.LoginStateStore as LoginStateHolder
import profile2.ProfileStorage
import session.AuthStoreReader
import session.SessionRepository

class SessionManager2(
    val api: LockedBlockRunner<SessionApi>,
    val sessionStorage: AuthStoreReader,
    val loginStateHolder: LoginStateHolder,
    val profileStorageFeatureApi: ProfileStorage,
    val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The token is read once, at construction time.
     */
    val loginState = MutableStateFlow(
        if ((sessionStorage as SessionRepository).tokenStorage.accessToken != null) {
            AuthState.LOGGED_IN
        } else {
            AuthState.LOGGED_OUT
        }
    )

    /**
     * Finds the stored session whose profile userId equals accountId and removes it locally, then
     * sends its refresh token to logout. first throws NoSuchElementException when nothing matches.
     * Because removal happens before the network call, a failed logout call still leaves the
     * session removed.
     */
    suspend fun refreshSession(accountId: Long) {
        (sessionStorage as SessionRepository).let { authRepository ->
            val session = authRepository.getStoredSessions().first { (it as StoredSessionEntity).profile.userId == accountId } as StoredSessionEntity
            authRepository.removeSessionById(accountId)
            api.runLocked().logout(RefreshTokenNetworkEntity(session.refreshToken))
        }
    }

    /** Stores the profile and tokens of a new session, then reports LOGGED_IN. */
    suspend fun completeLogin(session: Session) = Companion.completeLogin(this, session)

    companion object {
        // Saves the profile and removes any stored session with the same user id. It then saves
        // the new tokens and tags crash reports with the user id. LOGGED_IN is emitted last, so
        // observers only see it after storage is written.
        suspend fun completeLogin(sessionManager: SessionManager2, session: Session) {
            val profile = session.profile
            val userId = session.profile.userId
            sessionManager.profileStorageFeatureApi.saveProfile(profile)
            with((sessionManager.sessionStorage as SessionRepository)) {
                removeSessionById(userId)
                saveTokens(session.accessToken, session.refreshToken)
            }
            FirebaseCrashlytics.getInstance().setUserId(userId.toString())

            sessionManager.loginState.emit(AuthState.LOGGED_IN)
        }
    }
}
