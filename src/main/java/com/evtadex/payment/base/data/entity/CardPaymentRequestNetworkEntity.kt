/*
 * Holds the body of a card payment request. Each Kotlin property is mapped to its snake_case JSON
 * key for Moshi.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isRecurrent and email are nullable. The other four properties must be present for a value to be
 * built.
 */
@JsonClass(generateAdapter = true)
data class CardPaymentRequestNetworkEntity(
    @Json(name = "uchiru_order_id")
    val orderId: Long,
    @Json(name = "cart_hash")
    val cartHash: String,
    @Json(name = "cryptogram")
    val cryptogram: String,
    @Json(name = "recurrent")
    val isRecurrent: Boolean?,
    @Json(name = "save_token")
    val needSaveToken: Boolean,
    @Json(name = "email")
    val email: String?
)
