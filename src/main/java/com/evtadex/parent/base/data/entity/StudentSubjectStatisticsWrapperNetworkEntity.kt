/*
 * Wraps the progress array of per-subject statistics under a single required JSON key.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentSubjectStatisticsWrapperNetworkEntity(
    @Json(name = "progress") val progress: List<StudentSubjectStatisticsNetworkEntity>
)
