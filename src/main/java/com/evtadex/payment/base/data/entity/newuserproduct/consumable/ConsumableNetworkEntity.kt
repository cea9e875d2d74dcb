/*
 * Describes one consumable item: a Long id, three required strings, and two Int amounts, price and
 * base_price, each read from the JSON key named in its annotation.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.consumable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConsumableNetworkEntity(
  @Json(name = "id")
  val id: Long,
  @Json(name = "title")
  val title: String,
  @Json(name = "description")
  val description: String,
  @Json(name = "price")
  val price: Int,
  @Json(name = "base_price")
  val basePrice: Int,
  @Json(name = "image_url")
  val imageUrl: String,
)
