/*
 * Request body carrying only the cart hash, sent under the JSON key cart_hash.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRequestNetworkEntity(
    @Json(name = "cart_hash")
    val cartHash: String
)
