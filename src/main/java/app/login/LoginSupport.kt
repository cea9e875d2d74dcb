package app.login

import app.cookies.MuidCookieManager
import app.dependencies.Dependencies
import auth.validation.ValidationPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The account-validation answers of [Dependencies.storage], as the login steps write them. */
internal class AccountValidationFlags(private val prefs: ValidationPreferences) {
    /** Whether the account check found a registered account (ValidationPreferences.delegates[0]). */
    var registeredAccountFlag: Boolean
        get() = prefs.registeredAccountFlag.getValue(prefs, ValidationPreferences.delegates[0]) as Boolean
        set(value) = prefs.registeredAccountFlag.setValue(ValidationPreferences.delegates[0], prefs, value)
}

internal val Dependencies.preferences: AccountValidationFlags
    get() = AccountValidationFlags(storage as ValidationPreferences)

/** Suspends while MuidCookieManager.ensureMuid runs. */
internal suspend fun MuidCookieManager.ensureMuid() {
    suspendCoroutineUninterceptedOrReturn<Unit> { MuidCookieManager.ensureMuid(this, it) }
}

/**
 * The log-in request of LoginViewModel (RemoteFetchSuspendLambda kind 0): signs in with [login] and [password]
 * through LoginErrorMapper, which hands failures back as an ErrorResult.
 */
suspend fun SessionErrorMapper.validateReferralCode(login: String, password: String): Any =
    LoginErrorMapper(this, login, password).run()
