/*
 * Describes the bundle payload. The @Json names map snake_case wire keys to the properties, and
 * generateAdapter = true makes Moshi use ThematicBundleNetworkEntityJsonAdapter for this class.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only sberParts is nullable. It may be absent or null, while every other property, including the
 * detail list, must be present and non-null when read.
 */
@JsonClass(generateAdapter = true)
data class ThematicBundleNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "price")
    val price: Int,
    @Json(name = "price_per_month")
    val pricePerMonth: Int,
    @Json(name = "base_price_per_month")
    val basePricePerMonth: Int,
    @Json(name = "payment_description")
    val paymentDescription: String,
    @Json(name = "button_text")
    val buttonText: String,
    @Json(name = "sber_parts_info")
    val sberParts: SberPartsInfoInBundleNetworkEntity?,
    @Json(name = "bundle_description")
    val bundleDetails: List<ThematicBundleDetailNetworkEntity>
)
