/*
 * Holds one chapter's JSON progress record: its name, completed card count and total card count,
 * all required and non-null.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChapterProgressNetworkEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "completed_cards_count")
    val completedCardsCount: Int,
    @Json(name = "cards_count")
    val cardsCount: Int
)
