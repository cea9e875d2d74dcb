/*
 * Holds a bottom sheet as read from JSON; title, description and image_url are all required and
 * non-null.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterBottomSheetNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "image_url") val imageUrl: String,
)
