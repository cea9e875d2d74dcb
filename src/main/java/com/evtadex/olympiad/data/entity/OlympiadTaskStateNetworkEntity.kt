/*
 * Task states read from JSON, where Moshi maps the lowercase strings none, pending, failure,
 * success and unavailable to these constants.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OlympiadTaskStateNetworkEntity {
    @Json(name = "none")
    NONE,

    @Json(name = "pending")
    PENDING,

    @Json(name = "failure")
    FAILURE,

    @Json(name = "success")
    SUCCESS,

    @Json(name = "unavailable")
    UNAVAILABLE
}
