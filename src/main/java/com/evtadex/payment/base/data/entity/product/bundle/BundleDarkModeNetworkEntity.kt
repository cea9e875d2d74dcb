/*
 * Two required string values, the start and end of a dark-mode background gradient, mapped to
 * snake_case JSON keys.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleDarkModeNetworkEntity(
    @Json(name = "background_color_start") val backgroundGradientStartHex: String,
    @Json(name = "background_color_end") val backgroundGradientEndHex: String,
)
