/*
 * Pairs an integer price with a title, which Moshi maps from the JSON keys price and title.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SberPartNetworkEntity(
    @Json(name = "price") val price: Int,
    @Json(name = "title") val title: String
)
