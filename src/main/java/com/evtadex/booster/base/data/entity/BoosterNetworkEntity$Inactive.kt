/*
 * Inactive booster state as read from JSON: a key, the remaining seconds, the manually_activated
 * flag as isManualActivating, a required banner, and a popup that may be null.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `BoosterNetworkEntity$Inactive`(
    @Json(name = "key") override val key: String,
    @Json(name = "remaining_time_second") val remainingTimeSecond: Long,
    @Json(name = "manually_activated") val isManualActivating: Boolean,
    @Json(name = "popup") val popup: BoosterPopupNetworkEntity?,
    @Json(name = "banner") val banner: BoosterBannerNetworkEntity,
) : BoosterNetworkEntity() {

    /**
     * Prints the short name Inactive along with every field.
     */
    override fun toString(): String =
        "Inactive(key=$key, remainingTimeSecond=$remainingTimeSecond, isManualActivating=$isManualActivating, popup=$popup, banner=$banner)"
}
