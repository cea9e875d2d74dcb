/*
 * Moshi's built-in enum adapter maps these lowercase strings, and any other status string throws
 * on reading.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RewardStatusNetworkEntity {
  @Json(name = "unavailable")
  UNAVAILABLE,

  @Json(name = "available")
  AVAILABLE,

  @Json(name = "taken")
  TAKEN,
}
