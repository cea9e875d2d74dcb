/*
 * One consumable product read from a JSON object; each snake_case key maps to one property, and
 * the adapter rejects any key that is missing or null.
 */
package com.evtadex.payment.base.data.entity.product.consumable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumableNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "price") val price: Int,
    @Json(name = "base_price") val basePrice: Int,
    @Json(name = "image_url") val imageUrl: String,
)
