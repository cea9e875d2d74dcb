package com.evtadex.featuretoggle.remote.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property isEnabled maps to the JSON key "enabled". Both keys are required and neither may be
 * null.
 */
@JsonClass(generateAdapter = true)
internal data class FeatureToggleNetworkEntity(
    @Json(name = "feature") val feature: String,
    @Json(name = "enabled") val isEnabled: Boolean
)
