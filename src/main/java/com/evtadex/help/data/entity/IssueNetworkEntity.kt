package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only problem may be absent or null. theme and problem are read from JSON numbers into Long.
 */
@JsonClass(generateAdapter = true)
internal data class IssueNetworkEntity(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "theme") val theme: Long,
    @Json(name = "problem") val problem: Long?,
    @Json(name = "message") val message: String
)
