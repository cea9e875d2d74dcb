/*
 * Holds a promo code's name and kind, plus a discount_amount that may be null or absent.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeNetworkEntity(
    @Json(name = "name") val name: String,
    @Json(name = "kind") val kind: String,
    @Json(name = "discount_amount") val discountAmount: Int?,
)
