/*
 * Pairs two required integers, period_count and price_per_period, read from a bundle's nested
 * sber_parts_info object.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SberPartsInfoInBundleNetworkEntity(
    @Json(name = "period_count") val periodCount: Int,
    @Json(name = "price_per_period") val pricePerPeriod: Int
)
