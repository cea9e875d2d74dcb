/*
 * Describes one upsell bundle: its identity, text, prices and discount, an optional nested
 * parts-info object, and the list of products it contains.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.newuserproduct.bundle.SberPartsInfoInBundleNetworkEntity

/**
 * Every property is non-null except sberParts, so the JSON must supply all other keys for parsing
 * to succeed.
 */
@JsonClass(generateAdapter = true)
internal data class UpsellBundleDetailsNetworkEntity(
        @Json(name = "id")
        val id: Long,
        @Json(name = "discount")
        val discount: Int,
        @Json(name = "title")
        val title: String,
        @Json(name = "description")
        val description: String,
        @Json(name = "price")
        val price: Int,
        @Json(name = "base_price")
        val basePrice: Int,
        @Json(name = "price_per_month")
        val pricePerMonth: Int,
        @Json(name = "sber_parts_info")
        val sberParts: SberPartsInfoInBundleNetworkEntity?,
        @Json(name = "products")
        val products: List<UpsellBundleProductNetworkEntity>,
)
