/*
 * Holds one date with three integer counts, read from the keys date, tasks_completed, errors_count
 * and time_spent.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class StudentDayStatisticsNetworkEntity(
	@Json(name = "date") val date: LocalDate,
	@Json(name = "tasks_completed") val tasksCompleted: Int,
	@Json(name = "errors_count") val errorsCount: Int,
	@Json(name = "time_spent") val timeSpendMinutes: Int,
)
