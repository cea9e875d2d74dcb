/*
 * Describes one bundle offer: its id, discount, title, description, three integer prices and its
 * product list, all required, plus an optional sber_parts_info object. The @Json names map
 * snake_case keys such as base_price onto the camelCase properties.
 */
package com.evtadex.payment.base.data.entity.upsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.product.bundle.SberPartsInfoInBundleNetworkEntity

@JsonClass(generateAdapter = true)
data class UpsellBundleDetailsNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "discount") val discount: Int,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "price") val price: Int,
    @Json(name = "base_price") val basePrice: Int,
    @Json(name = "price_per_month") val pricePerMonth: Int,
    @Json(name = "sber_parts_info") val sberParts: SberPartsInfoInBundleNetworkEntity?,
    @Json(name = "products") val products: List<UpsellBundleProductNetworkEntity>,
)
