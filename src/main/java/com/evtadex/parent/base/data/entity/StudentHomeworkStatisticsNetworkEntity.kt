/*
 * Describes one homework task's statistics as read from JSON: subject and task names, completed
 * and total counts, creation date, subject image URL and a parent_control flag, all non-nullable.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class StudentHomeworkStatisticsNetworkEntity(
	@Json(name = "subject_name") val subjectName: String,
	@Json(name = "task_name") val taskName: String,
	@Json(name = "count_completed_task") val countCompletedTask: Int,
	@Json(name = "count_total_task") val countTotalTask: Int,
	@Json(name = "task_created_at") val taskCreationDate: LocalDate,
	@Json(name = "image_url") val subjectImageUrl: String,
	@Json(name = "parent_control") val isParentControlled: Boolean,
)
