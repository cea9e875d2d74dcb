package com.evtadex.featuretoggle.remote.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the update priority and message, both required non-null strings in the JSON.
 */
@JsonClass(generateAdapter = true)
internal data class AvailableUpdateNetworkEntity(
    @Json(name = "priority") val priority: String,
    @Json(name = "message") val message: String
)
