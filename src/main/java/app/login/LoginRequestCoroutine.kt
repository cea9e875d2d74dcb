/*
 * Runs the same sign-in steps as LoginErrorMapper, here through a VerifyOtpCoroutine instance that
 * is invoked directly, but returns only SuccessResult and lets every failure propagate to the
 * caller.
 */
package app.login

import app.analytics4.TrackerLauncher
import app.model.SuccessResult
import app.session4.VerifyOtpCoroutine
import auth.model.SupportedUserLevelRange
import kotlinx.coroutines.withContext

internal class LoginRequestCoroutine(
    private val dependencies: SessionDependencies,
    private val email: String,
    private val password: String
) {
    suspend fun run(): SuccessResult {
        try {
            val teacherTool = dependencies.sessionFeatureApi.sessionRepository
            val result = withContext(teacherTool.ioDispatcher) {
                VerifyOtpCoroutine(SupportedUserLevelRange(), email, password, teacherTool)()
            }
            TrackerLauncher.trackLogin(result.userId)
            TrackerLauncher.syncUserId(result.userId)
            dependencies.accountValidationRepository.preferences.registeredAccountFlag = false
            return SuccessResult
        } catch (t: Exception) {
            // CancellationException is an Exception, so ensureMuid also runs on cancellation
            // before the exception is rethrown unchanged.
            dependencies.commonSessionFeatureApi.ensureMuid()
            throw t
        }
    }
}
