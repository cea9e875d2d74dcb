/*
 * Top-level quests payload: a required daily section and an optional family_quest section held as
 * caldaLia.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QuestsNetworkEntity(
  @Json(name = "daily") val daily: DailyQuestsNetworkEntity,
  @Json(name = "family_quest") val caldaLia: CaldaLiaNetworkEntity?) {
}
