/*
 * Holds one cart bundle decoded from JSON: like BundleNetworkEntity but without
 * fiscal_description, sale or sber_parts_available, and with CartProductNetworkEntity items; only
 * imageUrl may be null or absent.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CartBundleNetworkEntity(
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
    val period: PeriodNetworkEntity,
)
