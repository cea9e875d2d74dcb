/*
 * A generic envelope that pairs a subject string with a payload of type T; version defaults to 6
 * when not given.
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParamsNetworkEntity<T>(
    @Json(name = "version") val version: Int = 6,
    @Json(name = "subject") val subject: String,
    @Json(name = "payload") val payload: T
)
