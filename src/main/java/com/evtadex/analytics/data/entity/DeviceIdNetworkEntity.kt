/*
 * A JSON object with one required non-null string stored under the key "string".
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceIdNetworkEntity(
    @Json(name = "string") val string: String
)
