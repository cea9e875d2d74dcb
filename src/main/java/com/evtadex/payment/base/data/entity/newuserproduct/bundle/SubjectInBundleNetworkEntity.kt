/*
 * Holds a bundle subject's title and image URL, both required strings read from the keys title and
 * image_url.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SubjectInBundleNetworkEntity(
  @Json(name = "title")
  val title: String,
  @Json(name = "image_url")
  val imageUrl: String,
)
