/*
 * Moshi model for the parent information response that maps JSON keys to properties; items and
 * promotion are required, and the other three may be null or absent.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.parent.base.data.entity.quest.CaldaLiaNetworkEntity

@JsonClass(generateAdapter = true)
data class ParentInformationNetworkEntity(
    @Json(name = "items") val studentStatistics: List<StudentDayStatisticsNetworkEntity>,
    @Json(name = "promotion") val promotion: ParentPromotionNetworkEntity,
    @Json(name = "family_quest") val caldaLia: CaldaLiaNetworkEntity?,
    @Json(name = "current_week_progress") val marker: StudentDayStatisticsMarkerNetworkEntity?,
    @Json(name = "web_promo_banner") val webPromoBanner: WebPromoBannerNetworkEntity?,
)
