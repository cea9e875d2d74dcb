/*
 * Moshi model of the daily quests payload: seconds remaining, the creation date as a LocalDate,
 * one main quest and a list of quests.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
internal data class DailyQuestsNetworkEntity(
    @Json(name = "remaining_time")
    val remainingTimeSec: Long,
    @Json(name = "created_at")
    val createdAt: LocalDate,
    @Json(name = "main")
    val mainQuest: QuestNetworkEntity,
    @Json(name = "quests")
    val quests: List<QuestNetworkEntity>
)
