/*
 * Holds a banner's image URL, count and background colour; count and backgroundColorHex are read
 * from eggs_count and background_color.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EggsBannerInBundleNetworkEntity(
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "eggs_count") val count: Int,
    @Json(name = "background_color") val backgroundColorHex: String,
)
