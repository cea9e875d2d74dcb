package com.evtadex.featuretoggle.remote.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The remote config payload. Both the available update and the feature map may be missing or null.
 */
@JsonClass(generateAdapter = true)
internal data class RemoteConfigNetworkEntity(
    @Json(name = "available_update") val availableUpdate: AvailableUpdateNetworkEntity?,
    @Json(name = "features") val features: Map<String, String>?
)
