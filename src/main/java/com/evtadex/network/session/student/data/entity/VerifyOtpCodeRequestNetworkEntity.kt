/*
 * Payload carrying a recipient, a code and a min/max level pair; factor falls back to "email"
 * whenever it is not supplied.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpCodeRequestNetworkEntity(
    @Json(name = "recipient")
    val recipient: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "min_level")
    val minLevel: Int,
    @Json(name = "max_level")
    val maxLevel: Int,
    @Json(name = "factor")
    val factor: String = "email",
)
