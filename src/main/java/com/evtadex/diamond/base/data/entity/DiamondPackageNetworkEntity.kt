/*
 * Describes one purchasable diamond package: product id, image and title, the current and base
 * prices, a discount value and a hit flag, all required.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondPackageNetworkEntity(
    @Json(name = "product_id")
    val productId: Long,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "price")
    val price: Int,
    @Json(name = "base_price")
    val basePrice: Int,
    @Json(name = "discount")
    val discount: Int,
    @Json(name = "is_hit")
    val isHit: Boolean
)
