package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * problems may be empty, but every element needs both id and name.
 */
@JsonClass(generateAdapter = true)
internal data class IssueReportThemeNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "problems") val problems: List<IssueReportProblemNetworkEntity>
)
