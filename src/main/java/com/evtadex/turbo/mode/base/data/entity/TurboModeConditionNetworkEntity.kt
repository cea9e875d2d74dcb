/*
 * Moshi model for one turbo-mode condition; a missing title or image_url makes parsing fail.
 */
package com.evtadex.turbo.mode.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurboModeConditionNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "image_url") val imageUrl: String,
)
