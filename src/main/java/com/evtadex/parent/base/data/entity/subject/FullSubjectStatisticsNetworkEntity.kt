/*
 * Holds a subject's overall statistics: time spent, completed cards, total errors and the
 * per-chapter error list, mapped from snake_case JSON keys such as time_spent.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullSubjectStatisticsNetworkEntity(
    @Json(name = "time_spent")
    val timeSpentMinutes: Int,
    @Json(name = "completed_cards_count")
    val completedCardsCount: Int,
    @Json(name = "errors_count")
    val errorsCount: Int,
    @Json(name = "errors_chapters")
    val errorChapters: List<ErrorChapterNetworkEntity>
)
