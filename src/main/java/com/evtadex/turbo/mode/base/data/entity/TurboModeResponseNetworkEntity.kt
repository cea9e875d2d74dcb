/*
 * Moshi wrapper of the response; turboMode is null when "turbomode" is null, so callers must check
 * it.
 */
package com.evtadex.turbo.mode.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurboModeResponseNetworkEntity(
    @Json(name = "turbomode") val turboMode: TurboModeNetworkEntity?,
)
