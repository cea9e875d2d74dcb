package com.evtadex.analytics.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required and non-null, so parsing throws if any key is missing or null. device_id
 * holds a nested object, not a plain string.
 */
@JsonClass(generateAdapter = true)
data class EventParamsNetworkEntity(
    @Json(name = "created_at") val createdAt: Long,
    @Json(name = "full_url") val fullUrl: String,
    @Json(name = "guest_id") val guestId: Long,
    @Json(name = "device_id") val deviceId: DeviceIdNetworkEntity,
    @Json(name = "user_type") val userType: String,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "event_source") val eventSource: String,
    @Json(name = "event_type") val eventType: String,
    @Json(name = "event_info") val eventInfo: String,
    @Json(name = "cd1") val cd1: String,
    @Json(name = "cd2") val cd2: String,
    @Json(name = "cd3") val cd3: String
)
