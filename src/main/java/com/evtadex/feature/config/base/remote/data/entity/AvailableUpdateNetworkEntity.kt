/*
 * Moshi model for the available-update JSON object, whose priority and message are both required
 * strings.
 */
package com.evtadex.feature.config.base.remote.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableUpdateNetworkEntity(
    @Json(name = "priority")
    val priority: String,
    @Json(name = "message")
    val message: String
)
