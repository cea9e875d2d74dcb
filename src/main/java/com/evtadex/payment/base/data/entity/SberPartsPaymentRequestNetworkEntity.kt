/*
 * Request body carrying an order id and a cart hash, serialized under snake_case JSON keys.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SberPartsPaymentRequestNetworkEntity(
    @Json(name = "uchiru_order_id")
    val orderId: Long,
    @Json(name = "cart_hash")
    val cartHash: String
)
