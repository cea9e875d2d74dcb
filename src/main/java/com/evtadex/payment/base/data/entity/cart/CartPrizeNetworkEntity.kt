/*
 * Holds one cart prize's title and image URL, both required, read from JSON.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPrizeNetworkEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "image_url")
    val imageUrl: String
)
