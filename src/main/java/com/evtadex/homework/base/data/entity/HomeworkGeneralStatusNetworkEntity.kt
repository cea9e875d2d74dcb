package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Network entity for the general homework status
 */
@JsonClass(generateAdapter = true)
data class HomeworkGeneralStatusNetworkEntity(
    @Json(name = "total")
    val totalWorksCount: Int,
    @Json(name = "incomplete")
    val incompleteWorksCount: Int,
    @Json(name = "award_eggs_count")
    val awardEggsCount: Int?,
    @Json(name = "parent_control_remaining_time")
    val parentReminderRemainingTimeSec: Long?
)
