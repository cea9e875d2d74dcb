/*
 * JSON shape that carries only the required fcm_token string.
 */
package com.evtadex.notification.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsubscribeFcmTokenNetworkEntity(
    @Json(name = "fcm_token")
    val fcmToken: String,
)
