package app.session4

import app.profile.model.Profile
import auth.model.ParentRegistration
import auth.model.StudentCredentials
import auth.model.StudentRegistration
import auth.model.SupportedUserLevelRange

/** Signs in with the one-time code sent to [recipient] and stores the session (VerifyOtpCoroutine). */
suspend fun verifyOtp(range: SupportedUserLevelRange, recipient: String, code: String, sessionStore: SessionManager2): Profile =
    VerifyOtpCoroutine(range, recipient, code, sessionStore)()

/** Registers the parent and the student and stores the new session (RegisterCoroutine). */
suspend fun registerCoroutine(parent: ParentRegistration, student: StudentRegistration, sessionStore: SessionManager2): StudentCredentials =
    RegisterCoroutine(parent, student, sessionStore)()
