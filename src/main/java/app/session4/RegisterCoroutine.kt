/*
 * Registers a parent and a student. It maps the domain registration models to network entities and
 * calls signUp. From the response it saves the profile, removes any session stored under that user
 * id, saves the new tokens, sets the Crashlytics user id and emits LOGGED_IN. It then returns the
 * server-issued login, foreign id and password as StudentCredentials. Unlike the login flows, it
 * stores this state itself instead of calling completeLogin.
 */
package app.session4

import app.profile.model.Profile
import entity.LoginState as AuthState
import auth.model.Gender
import auth.model.ParentRegistration
import auth.model.StudentCredentials
import auth.model.StudentRegistration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import session.SessionRepository
import com.evtadex.network.session.student.data.entity.RegistrationParentNetworkEntity
import com.evtadex.network.session.student.data.entity.RegistrationRequestNetworkEntity
import com.evtadex.network.session.student.data.entity.RegistrationStudentNetworkEntity
import com.evtadex.network.session.student.data.entity.StudentGenderNetworkEntity

class RegisterCoroutine(
    private val parent: ParentRegistration,
    private val student: StudentRegistration,
    private val sessionStore: SessionManager2
) {
    suspend operator fun invoke(): StudentCredentials {
        val requestData = RegistrationRequestNetworkEntity(
            RegistrationParentNetworkEntity(
                parent.name,
                parent.email,
                parent.phoneNumber,
                parent.isNewslettersSubscribed
            ),
            with(student) {
                RegistrationStudentNetworkEntity(
                    firstName,
                    lastName,
                    when (gender) {
                        Gender.MALE -> StudentGenderNetworkEntity.MALE
                        Gender.FEMALE -> StudentGenderNetworkEntity.FEMALE
                    },
                    classLevel
                )
            }
        )
        val response = sessionStore.api.runLocked().signUp(requestData)
        with(sessionStore) {
            with(response.profile) {
                val userProfile = Profile(
                    foreignId,
                    type,
                    name,
                    lastName,
                    avatar,
                    level
                )
                profileStorageFeatureApi.saveProfile(userProfile)
                // The cast throws ClassCastException if sessionStorage is not a SessionRepository,
                // and by then the profile is already saved.
                with(sessionStorage as SessionRepository) {
                    // Removing the old entry for this user id comes before saveTokens, so the new
                    // tokens are written after it.
                    removeSessionById(userProfile.userId)
                    saveTokens(
                        response.accessToken,
                        response.refreshToken
                    )
                }
                FirebaseCrashlytics.getInstance().setUserId(userProfile.userId.toString())
            }
            // LOGGED_IN is emitted only after the profile and tokens are stored, so collectors
            // that react to it find them saved.
            loginState.emit(AuthState.LOGGED_IN)
        }
        return StudentCredentials(
            response.login,
            response.profile.foreignId,
            response.password
        )
    }

}
