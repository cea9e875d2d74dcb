/*
 * Holds one topic as received from the network, with each @Json name as its wire key. No property
 * is nullable or defaulted, so every key must be present and non-null.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TopicNetworkEntity(
  @Json(name = "id") public val id: Long,
  @Json(name = "image_url") public val imageUrl: String,
  @Json(name = "name") public val name: String,
  @Json(name = "cards_count") public val cardsCount: Int,
  @Json(name = "completed_cards_count") public val completedCardsCount: Int,
  @Json(name = "available") public val isAvailable: Boolean,
  @Json(name = "color") public val colorHex: String,
  @Json(name = "chapters") public val chapters: List<ChapterNetworkEntity>,
)
