/*
 * Holds two required integers read from JSON: a period count and a price per period.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SberPartsInfoInBundleNetworkEntity(
    @Json(name = "period_count")
    val periodCount: Int,
    @Json(name = "price_per_period")
    val pricePerPeriod: Int,
)
