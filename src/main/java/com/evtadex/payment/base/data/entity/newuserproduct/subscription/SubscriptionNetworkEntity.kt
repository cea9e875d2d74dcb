/*
 * Holds one subscription offer read from JSON: a Long id, a title and internal name, three Int
 * price fields and an image URL, all required and non-null.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "internal_name")
    val internalName: String,
    @Json(name = "price")
    val price: Int,
    @Json(name = "base_price")
    val basePrice: Int,
    @Json(name = "price_per_month")
    val pricePerMonth: Int,
    @Json(name = "image_url")
    val imageUrl: String,
)
