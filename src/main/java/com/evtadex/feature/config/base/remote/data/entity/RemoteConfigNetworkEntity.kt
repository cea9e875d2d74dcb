package com.evtadex.feature.config.base.remote.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are optional; an absent or null key parses to null.
 */
@JsonClass(generateAdapter = true)
data class RemoteConfigNetworkEntity(
    @Json(name = "available_update")
    val availableUpdate: AvailableUpdateNetworkEntity?,
    @Json(name = "features")
    val features: Map<String, String>?
)
