/*
 * Wraps one promo code string, which Moshi reads and writes under the JSON key promocode.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeRequestNetworkEntity(
    @Json(name = "promocode") val promoCode: String
)
