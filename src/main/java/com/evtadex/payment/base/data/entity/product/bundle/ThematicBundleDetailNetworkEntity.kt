/*
 * Holds the detail text for a thematic bundle read from JSON: a title, a description and an image
 * URL, each declared as a non-null String.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThematicBundleDetailNetworkEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "image_url")
    val imageUrl: String,
)
