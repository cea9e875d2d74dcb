/*
 * Holds one course listed inside a bundle: four required text fields, each read from the JSON key
 * named in its annotation.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CourseInBundleNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "icon_url") val iconUrl: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "description") val description: String
)
