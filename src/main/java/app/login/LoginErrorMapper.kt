/*
 * Signs a user in with an email and password and turns every outcome other than cancellation into
 * a result value. The credential check runs on the session repository's IO dispatcher. On success,
 * the returned user id goes to both tracker calls, the registered-account flag is cleared and
 * SuccessResult is returned. On failure, the error is logged and ensureMuid is called before the
 * exception is sorted into an ErrorResult or passed to SessionErrorMapper.reportUnknownError,
 * which is why run is typed Any.
 */
package app.login

import analytics.AnalyticsParam
import app.analytics4.AppModules
import logging.ErrorLogger
import app.analytics4.TrackerLauncher
import app.model.ErrorResult
import app.model.ErrorType
import app.model.SuccessResult
import app.session4.verifyOtp
import auth.model.SupportedUserLevelRange
import com.bumptech.glide.c_2
import com.evtadex.network.exception.NetworkException
import com.evtadex.network.exception.ServerException
import errors.ErrorDescriptions
import trackers.ScreenTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class LoginErrorMapper(
    private val owner: SessionErrorMapper,
    private val email: String,
    private val password: String,
) {
    /**
     * Exceptions from the login steps, other than cancellation, are returned as results rather than rethrown.
     */
    suspend fun run(): Any {
        try {
            val sessionManager = owner.sessionFeatureApi.sessionRepository
            val teacherTool = withContext(sessionManager.ioDispatcher) {
                verifyOtp(SupportedUserLevelRange(), email, password, sessionManager) }
            // Submit user data to Tracker
            TrackerLauncher.trackLogin(teacherTool.userId)
            TrackerLauncher.syncUserId(teacherTool.userId)
            // The flag is cleared only after both tracker calls return, so a failure in
            // verification or tracking leaves it as it was.
            owner.accountValidationRepository.preferences.registeredAccountFlag = false
            return SuccessResult
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming an
            // ErrorResult.
            throw ex
        } catch (ex: Exception) {
            ErrorLogger.instance.e(ex)

            // This runs for every non-cancellation failure, before any mapping, whichever branch
            // is chosen below.
            owner.commonSessionFeatureApi.ensureMuid()

            // Order matters: NetworkException is checked first, then ServerException by HTTP code;
            // anything unmatched goes to SessionErrorMapper.reportUnknownError.
            return when {
                ex is NetworkException -> {
                    AppModules.analyticsTracker.trackEvent(
                        "no_internet",
                        mapOf(
                            AnalyticsParam.FULL_URL to ScreenTracker.lastScreenUrl,
                            AnalyticsParam.EVENT_TYPE to "show",
                            AnalyticsParam.CD_1 to (ErrorDescriptions.describe(ex) ?: "")
                        )
                    )
                    ErrorResult(ErrorType.NETWORK_EXCEPTION)
                }

                ex is ServerException && ex.code == 401 -> ErrorResult(ErrorType.WRONG_CREDENTIALS)

                // c_2.A is tried with each key in turn and the first true wins; for example, a 422
                // that matches only user_level_unsupported yields LEVEL_UNSUPPORTED, and one that
                // matches no key goes to reportUnknownError.
                ex is ServerException && ex.code == 422 -> when {
                    c_2.A(ex, "user_teacher_unsupported") -> ErrorResult(ErrorType.TEACHER_UNSUPPORTED)
                    c_2.A(ex, "user_parent_unsupported") -> ErrorResult(ErrorType.PARENT_UNSUPPORTED)
                    c_2.A(ex, "user_level_unsupported") -> ErrorResult(ErrorType.LEVEL_UNSUPPORTED)
                    else -> SessionErrorMapper.reportUnknownError(ex)
                }

                ex is ServerException && ex.code == 429 -> when {
                    c_2.A(ex, "rate_limit_exceeded") -> ErrorResult(ErrorType.RATE_LIMIT_EXCEEDED)
                    else -> SessionErrorMapper.reportUnknownError(ex)
                }

                else -> SessionErrorMapper.reportUnknownError(ex)
            }
        }
    }
}
