/*
 * Maps a JSON object's snake_case keys onto a nullable student count and class name plus three
 * required boolean switches, through a Moshi-generated adapter.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalraTorNetworkEntity(
    @Json(name = "student_count") val studentsCount: Int?,
    @Json(name = "class_name") val className: String?,
    @Json(name = "modal") val isModalEnabled: Boolean,
    @Json(name = "banner") val isBannerEnabled: Boolean,
    @Json(name = "paywall") val isPaywallEnabled: Boolean,
)
