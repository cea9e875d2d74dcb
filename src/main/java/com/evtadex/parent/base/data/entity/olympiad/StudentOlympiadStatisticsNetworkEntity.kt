/*
 * Describes one olympiad with the student's result. max_score, current_score and award are
 * nullable, so they may be null or absent, while the other six fields are required. award reuses
 * StudentOlympiadAwardNetworkEntity.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentOlympiadStatisticsNetworkEntity(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "status_description") val statusDescription: String,
    @Json(name = "description") val description: String,
    @Json(name = "max_score") val maxScore: Int?,
    @Json(name = "current_score") val currentScore: Int?,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "status") val status: StudentOlympiadStatusNetworkEntity,
    @Json(name = "award") val award: StudentOlympiadAwardNetworkEntity?,
)
