/*
 * Holds a promo code's name and kind, plus a discount amount that may be null in the JSON.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PromoCodeNetworkEntity(
        @Json(name = "name")
        val name: String,
        @Json(name = "kind")
        val kind: String,
        @Json(name = "discount_amount")
        val discountAmount: Int?
)
