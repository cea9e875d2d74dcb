/*
 * Promo code as received over the network: JSON "name" maps to code, "discount_percentage" to
 * discount.
 */
package com.evtadex.bead.dummy.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeNetworkEntity(
    @Json(name = "name")
    val code: String,
    @Json(name = "discount_percentage")
    val discount: Int,
)
