/*
 * Wraps an optional value of any type under the single JSON key marathon.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonWrapperNetworkEntity<out T>(
    @Json(name = "marathon") val marathon: T?
)
