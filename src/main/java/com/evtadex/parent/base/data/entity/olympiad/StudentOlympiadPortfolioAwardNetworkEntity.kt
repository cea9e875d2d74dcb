/*
 * Holds one portfolio award as delivered in JSON; download_url lands in diplomaUrl and awarded_at
 * is read as a LocalDate, and all five fields are required and non-null.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class StudentOlympiadPortfolioAwardNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "type") val type: StudentOlympiadAwardTypeNetworkEntity,
    @Json(name = "download_url") val diplomaUrl: String,
    @Json(name = "awarded_at") val awardedAt: LocalDate,
)
