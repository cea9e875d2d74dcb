/*
 * JSON shape for subscribing an FCM token: the token, time zone and device id are required
 * strings, and the device owner may be null.
 */
package com.evtadex.notification.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeFcmTokenNetworkEntity(
    @Json(name = "fcm_token")
    val fcmToken: String,
    @Json(name = "time_zone")
    val timeZone: String,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "device_owner")
    val deviceOwner: String?,
)
