/*
 * Moshi model of a slider pet. All three fields are non-null, so a missing or null key makes
 * parsing fail.
 */
package com.evtadex.main.slider.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PetInfoNetworkEntity(
    @Json(name = "background") val backgroundUrl: String,
    @Json(name = "animation_url") val animationUrl: String,
    @Json(name = "status") val status: String,
)
