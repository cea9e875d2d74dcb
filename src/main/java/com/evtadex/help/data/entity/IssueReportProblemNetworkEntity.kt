package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both id and name are required and non-null. id is read from a JSON number into Long.
 */
@JsonClass(generateAdapter = true)
internal data class IssueReportProblemNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String
)
