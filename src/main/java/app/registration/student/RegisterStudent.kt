package app.registration.student

import app.session4.registerCoroutine
import auth.model.ParentRegistration
import auth.model.StudentCredentials
import auth.model.StudentRegistration
import auth.validation.ValidationPreferences
import kotlinx.coroutines.withContext

/**
 * Written for the project (no file of the first commit defines it): the student registration's request
 * (SuspendDispatchLambda kind 2, which the create button launches): the parent saved during the account check and
 * the student of the form, with the class level of the screen's args, signed up on the session's I/O dispatcher.
 */
suspend fun RegistrationStudentViewModel.registerStudent(): StudentCredentials {
    val state = getState() as RegistrationStudentViewState
    val session = registerStudent.sessionFeatureApi.sessionRepository
    return withContext(registerStudent.ioDispatcher) {
        val parent = (accountValidationRepository.storage as ValidationPreferences).savedValidParentStore.get()
            ?: throw IllegalStateException("No parent was saved during the account check")
        registerCoroutine(
            ParentRegistration(parent.name, parent.email, parent.phoneNumber, parent.isNewslettersSubscribed),
            StudentRegistration(state.firstNameState.text.trim(), state.lastNameState.text.trim(), state.gender, args.classLevel),
            session,
        )
    }
}
