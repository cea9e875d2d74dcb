/*
 * Carries bundle and product ID lists, mapped to the JSON keys bundles and products.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRequestNetworkEntity(
    @Json(name = "bundles")
    val bundleIds: List<Long>,
    @Json(name = "products")
    val productIds: List<Long>
)
