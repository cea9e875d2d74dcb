/*
 * Holds a Long order id and three URL strings (form, final and error), which Moshi binds to the
 * JSON keys shown.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SberPartsPaymentNetworkEntity(
    @Json(name = "uchiru_order_id") val orderId: Long,
    @Json(name = "form_url") val paymentUrl: String,
    @Json(name = "final_url") val finalUrl: String,
    @Json(name = "error_url") val errorUrl: String
)
