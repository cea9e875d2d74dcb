/*
 * Holds one premium-access offer as five required strings; the price arrives split into prefix,
 * sum and suffix, each under its own snake_case JSON key.
 */
package com.evtadex.profile.startup.info.data.entity.earlysale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAccessNetworkEntity(
    @Json(name = "title")
    val title: String,

    @Json(name = "price_prefix")
    val pricePrefix: String,

    @Json(name = "price_sum")
    val priceSum: String,

    @Json(name = "price_suffix")
    val priceSuffix: String,

    @Json(name = "button_text")
    val buttonText: String,
)
