/*
 * Sends an email confirmation code to the API as an OTP code entity and returns nothing.
 */
package app.remote.data

import com.evtadex.parent.base.data.entity.quest.CaldaLiaOtpCodeNetworkEntity

/**
 * Confirms an email OTP code.
 */
public suspend fun ParentRepository.confirmEmailCode(
    code: String,
) {
    lockedRunner.runLocked().confirmEmailCode(CaldaLiaOtpCodeNetworkEntity(code))
}
