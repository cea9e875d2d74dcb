/*
 * Lists the training tour progress states, and Moshi matches each constant to its lowercase @Json
 * string.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OlympiadTrainingTourStatusNetworkEntity {
    @Json(name = "not_started")
    NOT_STARTED,
    @Json(name = "started")
    STARTED,
    @Json(name = "completed")
    COMPLETED
}
