/*
 * Holds one bundle decoded from JSON, with its products and period nested inside; every property
 * is required except imageUrl, which may be null or absent.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen pairs this class with BundleNetworkEntityJsonAdapter; the key fiscal_description fills
 * description.
 */
@JsonClass(generateAdapter = true)
data class BundleNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "caption")
    val caption: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "fiscal_description")
    val description: String,
    @Json(name = "base_price")
    val basePrice: Int,
    @Json(name = "price")
    val price: Int,
    @Json(name = "sale")
    val sale: Int,
    @Json(name = "products")
    val products: List<ProductNetworkEntity>,
    @Json(name = "period")
    val period: PeriodNetworkEntity,
    @Json(name = "sber_parts_available")
    val isAvailableSberParts: Boolean
)
