/*
 * Calls registerCoroutine with parent and student registration data on the session repository's IO
 * dispatcher, reports the resulting user id to both tracker calls, and returns the credentials.
 */
package app.login

import app.analytics4.TrackerLauncher
import app.session4.registerCoroutine
import auth.model.ParentRegistration
import auth.model.StudentCredentials
import auth.model.StudentRegistration
import kotlinx.coroutines.withContext

internal class ResultFetchCoroutine(
    private val dependencies: SessionDataSource,
    private val requestParams: ParentRegistration,
    private val session: StudentRegistration
) {
    /**
     * Nothing is caught here, so a failure in registration or tracking goes straight to the caller
     * with no ensureMuid call or flag change.
     */
    suspend fun run(): StudentCredentials {
        val teacherTool = dependencies.sessionFeatureApi.sessionRepository
        val result = withContext(teacherTool.ioDispatcher) {
            registerCoroutine(requestParams, session, teacherTool)
        }
        // Submit user data to Tracker
        TrackerLauncher.trackLogin(result.userId)
        TrackerLauncher.syncUserId(result.userId)
        return result
    }
}
