/*
 * Product as received over the network, with a generated Moshi adapter. Unlike the cart product,
 * it requires a period. It also carries the nullable uchiru_id and a required consumable flag.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductNetworkEntity(
    @Json(name = "id")
    val id: Long,

    @Json(name = "title")
    val title: String,

    @Json(name = "image_url")
    val imageUrl: String?,

    @Json(name = "base_price")
    val basePrice: Int,

    @Json(name = "price")
    val price: Int,

    @Json(name = "period")
    val period: PeriodNetworkEntity,

    @Json(name = "uchiru_id")
    val uchiId: Long?,

    @Json(name = "consumable")
    val isConsumable: Boolean,

    @Json(name = "available_in_app")
    val isAvailableInApp: Boolean,
)
