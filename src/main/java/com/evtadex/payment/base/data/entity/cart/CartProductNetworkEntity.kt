/*
 * Describes one cart product. id, title, both prices and in-app availability are required, while
 * image_url and period may be null or absent in the JSON.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartProductNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "base_price")
    val basePrice: Int,
    @Json(name = "price")
    val price: Int,
    @Json(name = "available_in_app")
    val isAvailableInApp: Boolean,
    @Json(name = "period")
    val period: PeriodNetworkEntity?
)
