/*
 * Logs in with login and password. The credentials and the min and max of the supported level
 * range go to the session API, and the response profile is mapped to a Profile. That Profile is
 * wrapped with the returned tokens in a Session, handed to completeLogin, and then returned.
 */
package app.session4

import app.profile.model.Profile
import auth.model.Session
import auth.model.SupportedUserLevelRange
import com.evtadex.network.session.student.data.entity.LoginParamNetworkEntity

class LoginCoroutine(
    private val range: SupportedUserLevelRange,
    private val login: String,
    private val password: String,
    private val sessionStore: SessionManager2
) {
    suspend operator fun invoke(): Profile {
        val requestData = LoginParamNetworkEntity(login, password)
        val response = sessionStore.api.runLocked().login(
            requestData,
            range.min,
            range.max
        )
        val profile = with(response.profile) {
            Profile(
                foreignId,
                type,
                name,
                lastName,
                avatar,
                level,
            )
        }
        val session = Session(
            response.accessToken,
            response.refreshToken,
            profile
        )
        // completeLogin runs only after the request and mapping succeed, so an exception from
        // either leaves stored state untouched.
        sessionStore.completeLogin(session)
        return session.profile
    }
}
