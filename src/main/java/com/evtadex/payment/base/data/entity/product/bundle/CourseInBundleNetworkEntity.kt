/*
 * Holds one course entry inside a bundle; subject_id may be absent or null, while the other four
 * fields are required strings.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseInBundleNetworkEntity(
    @Json(name = "subject_id") val subjectId: Long?,
    @Json(name = "title") val title: String,
    @Json(name = "icon_url") val iconUrl: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "description") val description: String,
)
