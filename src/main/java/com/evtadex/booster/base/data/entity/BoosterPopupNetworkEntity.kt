/*
 * Holds the title, description and animation URL of a booster popup, all required strings read
 * from snake_case JSON keys.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterPopupNetworkEntity(
  @Json(name = "title")
  val title: String,
  @Json(name = "description")
  val description: String,
  @Json(name = "animation_url")
  val animationUrl: String
)
