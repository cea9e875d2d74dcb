/*
 * Request body naming the bundle ids and product ids of a cart. It is serialized under "bundles"
 * and "products".
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRequestNetworkEntity(
    @Json(name = "bundles")
    val bundleIds: List<Long>,

    @Json(name = "products")
    val productIds: List<Long>
)
