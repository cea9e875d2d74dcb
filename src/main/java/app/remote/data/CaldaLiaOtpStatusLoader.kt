package app.remote.data

import dashboard.CaldaLiaOtpStatus

/** The family quest's e-mail code request (SuspendDispatchLambda 13): a code to the parent's e-mail, and the wait for the next. */
internal class CaldaLiaOtpStatusLoader(val delegate: ParentRepository) {
    suspend operator fun invoke(): CaldaLiaOtpStatus {
        // Every call goes through requestEmailConfirmation; cooldownSec and email are passed on
        // unchanged.
        delegate.lockedRunner.runLocked().requestEmailConfirmation().run {
            return CaldaLiaOtpStatus(cooldownSec, email)
        }
    }
}
