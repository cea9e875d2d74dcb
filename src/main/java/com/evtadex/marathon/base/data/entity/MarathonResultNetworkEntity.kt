/*
 * A marathon result: a required night-time flag and rival list, plus an optional award and share
 * text, read from snake_case JSON keys.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonResultNetworkEntity(

        @Json(name = "night_time")
        val isNightTime: Boolean,

        @Json(name = "award")
        val award: String?,

        @Json(name = "closest_rivals")
        val closestRivals: List<MarathonStudentNetworkEntity>,

        @Json(name = "share_text")
        val shareText: String?,
)
