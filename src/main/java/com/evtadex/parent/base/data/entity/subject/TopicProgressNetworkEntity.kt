/*
 * Holds one topic's progress as received over the network: name, image URL, completed and total
 * card counts, and per-chapter progress, all required.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicProgressNetworkEntity(
  @Json(name = "name")
  val name: String,
  @Json(name = "image_url")
  val imageUrl: String,
  @Json(name = "completed_cards_count")
  val completedCardsCount: Int,
  @Json(name = "cards_count")
  val cardsCount: Int,
  @Json(name = "chapters")
  val chapterProgresses: List<ChapterProgressNetworkEntity>,
)
