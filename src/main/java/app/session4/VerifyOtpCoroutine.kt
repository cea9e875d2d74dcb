/*
 * Completes a phone OTP login. It destructures the supported level range into min and max and
 * sends them with the phone and code to verifyOtp. It then builds a Profile and Session from the
 * response, passes the session to completeLogin and returns its profile.
 */
package app.session4

import app.profile.model.Profile
import auth.model.Session
import auth.model.SupportedUserLevelRange
import com.evtadex.network.session.student.data.entity.VerifyOtpCodeRequestNetworkEntity

class VerifyOtpCoroutine(
    private val range: SupportedUserLevelRange,
    private val phone: String,
    private val code: String,
    private val sessionStore: SessionManager2
) {
    suspend operator fun invoke(): Profile {
        val (min, max) = range
        val requestData =
            VerifyOtpCodeRequestNetworkEntity(
                recipient = phone,
                code = code,
                minLevel = min,
                maxLevel = max
            )
        // Declared without a value and assigned exactly once inside the with block, which Kotlin's
        // definite-assignment rules allow for a val.
        val session: Session
        val response = sessionStore.api.runLocked().verifyOtp(requestData)
        with(response) {
            val profile = with(profile) {
                Profile(
                    foreignId,
                    type,
                    name,
                    lastName,
                    avatar,
                    level,
                )
            }
            session = Session(accessToken, refreshToken, profile)
        }
        // Reached only if the request and mapping succeed, so a failed verification stores
        // nothing.
        sessionStore.completeLogin(session)
        return session.profile
    }

}
