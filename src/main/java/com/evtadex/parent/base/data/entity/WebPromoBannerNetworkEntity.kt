/*
 * Holds a web promo banner's texts, redirect URL, image URL and background settings. @Json maps
 * each property to its JSON key, and all seven are non-null Strings.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPromoBannerNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "button_text") val buttonText: String,
    @Json(name = "redirect_url") val actionWebUrl: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "background_color") val backgroundColorHex: String,
    @Json(name = "background_image_url") val backgroundImageUrl: String
)
