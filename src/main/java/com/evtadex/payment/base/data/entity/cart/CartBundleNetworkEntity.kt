package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes one cart bundle: its id, its texts, an optional image URL, integer base and current
 * prices, the products it contains and its period. Only imageUrl may be missing or null in JSON.
 */
@JsonClass(generateAdapter = true)
data class CartBundleNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "caption")
    val caption: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "base_price")
    val basePrice: Int,
    @Json(name = "price")
    val price: Int,
    @Json(name = "products")
    val products: List<CartProductNetworkEntity>,
    @Json(name = "period")
    val period: PeriodNetworkEntity
)
