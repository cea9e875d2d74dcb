/*
 * Holds one prize read from JSON, with a required title and a required image URL string.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CartPrizeNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "image_url") val imageUrl: String
)
