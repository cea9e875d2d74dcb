/*
 * Holds one lesson as JSON carries it: status, cards, an optional loot box, and total and
 * completed card counts, each property bound to its snake_case JSON key.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LessonNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "status") val status: LessonStatusNetworkEntity,
    @Json(name = "cards") val cards: List<CardNetworkEntity>,
    @Json(name = "lootbox") val lootBox: LootBoxNetworkEntity?,
    @Json(name = "cards_count") val cardsCount: Int,
    @Json(name = "completed_cards_count") val completedCardsCount: Int
)
