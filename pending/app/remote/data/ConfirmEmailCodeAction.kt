package app.remote.data

import app.callbacks2.ViewBindingDelegate
import com.evtadex.parent.base.data.entity.quest.CaldaLiaOtpCodeNetworkEntity

/**
 * Confirms an email OTP code.
 */
public suspend fun ViewBindingDelegate.confirmEmailCode(
    code: String,
) {
    // The raw code is wrapped in the request entity. Errors from the call are not caught here.
    runner.runLocked<ParentStatisticsApi>().confirmEmailCode(CaldaLiaOtpCodeNetworkEntity(code))
}
