/*
 * Holds a promo label read from JSON: its text, image URL and background colour string, all
 * required and non-null.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoLabelInBundleNetworkEntity(
    @Json(name = "text")
    val text: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "background_color")
    val backgroundColorHex: String,
)
