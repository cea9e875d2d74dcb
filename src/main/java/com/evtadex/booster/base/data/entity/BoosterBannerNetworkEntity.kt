/*
 * Holds one banner as read from JSON: title and image_url are required, while description may be
 * null or absent.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterBannerNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "description") val description: String?,
)
