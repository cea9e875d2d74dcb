/*
 * Active booster state as read from JSON: a key, the remaining time in seconds, and a banner,
 * sticker and bottom sheet that are non-null and must all be present.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `BoosterNetworkEntity$Active`(
    @Json(name = "key") override val key: String,
    @Json(name = "remaining_time_second") val remainingTimeSecond: Long,
    @Json(name = "banner") val banner: BoosterBannerNetworkEntity,
    @Json(name = "sticker") val sticker: BoosterStickerNetworkEntity,
    @Json(name = "bottom_sheet") val bottomSheet: BoosterBottomSheetNetworkEntity,
) : BoosterNetworkEntity() {

    /**
     * Prints the short name Active in place of the class name.
     */
    override fun toString(): String =
        "Active(key=$key, remainingTimeSecond=$remainingTimeSecond, banner=$banner, sticker=$sticker, bottomSheet=$bottomSheet)"
}
