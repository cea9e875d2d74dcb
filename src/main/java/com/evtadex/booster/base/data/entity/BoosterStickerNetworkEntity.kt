/*
 * Describes a booster sticker by its image URL and the ids of the subjects it boosts; both are
 * required.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterStickerNetworkEntity(
  @Json(name = "image_url")
  val imageUrl: String,
  @Json(name = "boosted_subject_ids")
  val boostedSubjectIds: List<Long>
)
