package com.evtadex.homework.base.data.entity

import award.Award
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * One homework as the homeworks api sends it: in the list (without banner and cards) and alone
 * (with them). Dates come as ISO dates (LocalDateAdapter); the parent reminder time is in whole
 * seconds, as in HomeworkGeneralStatusNetworkEntity.
 */
@JsonClass(generateAdapter = true)
data class HomeworkNetworkEntity(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "subject") val subject: HomeworkSubjectNetworkEntity,
    @Json(name = "type") @JvmField val type: HomeworkTypeNetworkEntity,
    @Json(name = "start_date") @JvmField val startDate: LocalDate,
    @Json(name = "end_date") val endDate: LocalDate,
    @Json(name = "cards_count") val cardsCount: Int,
    @Json(name = "completed_cards_count") val completedCardsCount: Int,
    @Json(name = "status") val status: HomeworkStatusNetworkEntity,
    @Json(name = "award") val award: Award?,
    @Json(name = "parent_control_remaining_time") val parentReminderRemainingTimeSec: Long?,
    @Json(name = "banner") val banner: HomeworkBannerNetworkEntity?,
    @Json(name = "cards") val cards: List<HomeworkCardNetworkEntity>?,
)
