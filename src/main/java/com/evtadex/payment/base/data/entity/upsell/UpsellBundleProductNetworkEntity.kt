/*
 * Network model of one bundle product: id and title are required, and the image URL may be null.
 */
package com.evtadex.payment.base.data.entity.upsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellBundleProductNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "image_url") val imageUrl: String?,
)
