/*
 * Holds a cart's JSON shape: price totals, a hash, recurrent and email flags, an optional promo
 * code, lists of bundles, products and prizes, optional SberPartsInfoNetworkEntity data and an
 * optional HTML notice. When Moshi reads it, properties typed as nullable may be absent or null,
 * and all others are required.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.SberPartsInfoNetworkEntity

@JsonClass(generateAdapter = true)
data class CartNetworkEntity(
    @Json(name = "price")
    val price: Int,
    @Json(name = "base_price")
    val basePrice: Int,
    @Json(name = "result_price")
    val resultPrice: Int,
    @Json(name = "hash")
    val hash: String,
    @Json(name = "recurrent_available")
    val isRecurrentAvailable: Boolean?,
    @Json(name = "email_required")
    val isEmailRequired: Boolean,
    @Json(name = "promocode")
    val promoCode: PromoCodeNetworkEntity?,
    @Json(name = "bundles")
    val bundles: List<CartBundleNetworkEntity>,
    @Json(name = "products")
    val products: List<CartProductNetworkEntity>,
    @Json(name = "sber_parts_structure")
    val sberPartsInfo: SberPartsInfoNetworkEntity?,
    @Json(name = "prizes")
    val prizes: List<CartPrizeNetworkEntity>,
    @Json(name = "recurrent_notice")
    val recurrentNoticeHtml: String?
)
