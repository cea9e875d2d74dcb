/*
 * Holds a marathon response: creation date, remaining time as a Long, its quest and task list, all
 * required, mapped from snake_case keys by a generated Moshi adapter.
 */
package com.evtadex.quest.base.data.entity.marathon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.quest.base.data.entity.QuestNetworkEntity
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class MarathonQuestsNetworkEntity(
  @Json(name = "created_at") val createdAt: LocalDate,
  @Json(name = "remaining_time") val remainingTimeSec: Long,
  @Json(name = "quest") val quest: QuestNetworkEntity,
  @Json(name = "tasks") val tasks: List<MelleLixNetworkEntity>,
)
