/*
 * Describes one training tour as received from JSON. The JSON key required maps to isRequired, and
 * every field must be present and non-null.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTrainingTourNetworkEntity(
    @Json(name = "type")
    val type: String,
    @Json(name = "status")
    val status: OlympiadTrainingTourStatusNetworkEntity,
    @Json(name = "description")
    val description: String,
    @Json(name = "required")
    val isRequired: Boolean
)
