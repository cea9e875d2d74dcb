/*
 * Holds a subject from JSON: an optional id that may be null or absent, plus a required title and
 * image URL.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectInBundleNetworkEntity(
    @Json(name = "subject_id")
    val subjectId: Long?,
    @Json(name = "title")
    val title: String,
    @Json(name = "image_url")
    val imageUrl: String,
)
