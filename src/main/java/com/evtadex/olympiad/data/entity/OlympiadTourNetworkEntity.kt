/*
 * Tour description read from JSON. Every field must be present and non-null except timeLeft and
 * trainingTour, which may be null, and cardCount is read from the cards_total key.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTourNetworkEntity(
        @Json(name = "type") val type: String,
        @Json(name = "name") val name: String,
        @Json(name = "status") val status: OlympiadTourStatusNetworkEntity,
        @Json(name = "description") val description: String,
        @Json(name = "duration") val duration: String,
        @Json(name = "time_left") val timeLeft: Long?,
        @Json(name = "period") val period: String,
        @Json(name = "cards_total") val cardCount: Int,
        @Json(name = "training") val trainingTour: OlympiadTrainingTourNetworkEntity?
)
