/*
 * Holds one subject's statistics row. Every field except the nullable subjectImageUrl is required,
 * and @Json gives each property's JSON key.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentSubjectStatisticsNetworkEntity(
    @Json(name = "subject_id") val subjectId: Long,
    @Json(name = "subject_name") val subjectName: String,
    @Json(name = "time_spent") val timeSpentMin: Int,
    @Json(name = "tasks_completed") val tasksCompleted: Int,
    @Json(name = "errors_count") val errorsCount: Int,
    @Json(name = "image_url") val subjectImageUrl: String?
)
