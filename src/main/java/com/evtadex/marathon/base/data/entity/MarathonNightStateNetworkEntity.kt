/*
 * Holds the night-state text, read from the required description key.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonNightStateNetworkEntity(
    @Json(name = "description")
    val description: String
)
