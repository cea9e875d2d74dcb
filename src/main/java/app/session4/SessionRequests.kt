package app.session4

import app.profile.model.Profile
import auth.model.ParentRegistration
import auth.model.StudentCredentials
import auth.model.StudentRegistration
import auth.model.SupportedUserLevelRange

/**
 * Logs in with [login] and [password] and stores the session (LoginCoroutine); the log-in screen's requests
 * (LoginErrorMapper) calls it under this name; the e-mail code's sign-in (LoginRequestCoroutine) is VerifyOtpCoroutine.
 */
suspend fun verifyOtp(range: SupportedUserLevelRange, login: String, password: String, sessionStore: SessionManager2): Profile =
    LoginCoroutine(range, login, password, sessionStore)()

/** Registers the parent and the student and stores the new session (RegisterCoroutine). */
suspend fun registerCoroutine(parent: ParentRegistration, student: StudentRegistration, sessionStore: SessionManager2): StudentCredentials =
    RegisterCoroutine(parent, student, sessionStore)()
