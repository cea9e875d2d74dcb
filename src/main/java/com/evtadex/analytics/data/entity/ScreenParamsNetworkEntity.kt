/*
 * Holds one screen event's fields for the network, with each @Json name mapping a property to its
 * snake_case key. All ten properties are non-null and have no defaults.
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenParamsNetworkEntity(
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "full_url") val fullUrl: String,
    @Json(name = "referrer") val referrer: String,
    @Json(name = "guest_id") val guestId: Long,
    @Json(name = "user_type") val userType: String,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "user_agent") val userAgent: String,
    @Json(name = "cd1") val cd1: String,
    @Json(name = "cd2") val cd2: String,
    @Json(name = "cd3") val cd3: String,
)
