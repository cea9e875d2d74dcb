/*
 * Holds the cart payload read from JSON: three integer prices, a hash, two flags, lists of
 * bundles, products and prizes, and optional promocode, sber_parts_structure, promo_bundle and
 * recurrent_notice values.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields without a question mark must be present and non-null in the JSON, while nullable ones may
 * be missing.
 */
@JsonClass(generateAdapter = true)
internal data class CartNetworkEntity(
    @Json(name = "price") val price: Int,
    @Json(name = "base_price") val basePrice: Int,
    @Json(name = "result_price") val resultPrice: Int,
    @Json(name = "hash") val hash: String,
    @Json(name = "recurrent_available") val isRecurrentAvailable: Boolean?,
    @Json(name = "email_required") val isEmailRequired: Boolean,
    @Json(name = "promocode") val promoCode: PromoCodeNetworkEntity?,
    @Json(name = "bundles") val bundles: List<CartBundleNetworkEntity>,
    @Json(name = "products") val products: List<CartProductNetworkEntity>,
    @Json(name = "sber_parts_structure") val sberPartsInfo: SberPartsInfoNetworkEntity?,
    @Json(name = "prizes") val prizes: List<CartPrizeNetworkEntity>,
    @Json(name = "promo_bundle") val upsellBundle: UpsellBundleNetworkEntity?,
    @Json(name = "recurrent_notice") val recurrentNoticeHtml: String?
)
