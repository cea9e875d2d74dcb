package app.remote.data

import app.callbacks2.ViewBindingDelegate
import dashboard.CaldaLiaOtpStatus

internal class CaldaLiaOtpStatusLoader(val delegate: ViewBindingDelegate) {
    suspend operator fun invoke(): CaldaLiaOtpStatus {
        // Every call goes through requestEmailConfirmation; cooldownSec and email are passed on
        // unchanged.
        delegate.lockedRunner.runLocked().requestEmailConfirmation().run {
            return CaldaLiaOtpStatus(
                cooldownSeconds = cooldownSec,
                emailAddress = email
            )
        }
    }
}
