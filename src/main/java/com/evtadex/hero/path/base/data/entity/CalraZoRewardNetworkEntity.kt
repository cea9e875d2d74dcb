package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wire shape of a hero path task reward.
 */
@JsonClass(generateAdapter = true)
data class CalraZoRewardNetworkEntity(
  @Json(name = "title") val title: String,
  @Json(name = "count") val count: Int,
  @Json(name = "accent") val isAccent: Boolean,
  @Json(name = "image_url") val imageUrl: String,
)
