/*
 * Holds a quest's total and current progress counts as read from JSON.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestProgressNetworkEntity(
  @Json(name = "total") val total: Int,
  @Json(name = "current") val current: Int
)
