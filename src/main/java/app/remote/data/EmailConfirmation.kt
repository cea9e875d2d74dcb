@file:JvmName("EmailConfirmation")

package app.remote.data

import dashboard.CaldaLiaOtpStatus
import kotlinx.coroutines.withContext

/**
 * Written for the project: the parent's e-mail confirmation (the OTP screen of the parent section). Asking for a
 * code sends one to the parent's e-mail; the answer holds the address and the seconds to wait before a new code
 * may be asked for. A refused request (e.g. no e-mail) surfaces as the server's exception.
 */
suspend fun ParentRepository.requestEmailConfirmation(): CaldaLiaOtpStatus = withContext(dispatcher) {
    val status = lockedRunner.runLocked().requestEmailConfirmation()
    CaldaLiaOtpStatus(status.cooldownSec, status.email)
}
