/*
 * Tour result holding tour_name and the list under elements, both required and non-null when read.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTourResultNetworkEntity(
        @Json(name = "tour_name") val tourName: String,
        @Json(name = "elements") val elements: List<OlympiadTourResultTaskNetworkEntity>
)
