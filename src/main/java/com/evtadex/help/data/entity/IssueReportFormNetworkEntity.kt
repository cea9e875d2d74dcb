package com.evtadex.help.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.help.data.entity.form.IssueReportUserNetworkEntity

/**
 * An empty themes array is accepted. Parsing fails only if themes or user is missing or null.
 */
@JsonClass(generateAdapter = true)
internal data class IssueReportFormNetworkEntity(
    @Json(name = "themes") val themes: List<IssueReportThemeNetworkEntity>,
    @Json(name = "user") val user: IssueReportUserNetworkEntity
)
