/*
 * One Picker option, holding a numeric id and a name read from the JSON keys of the same names.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueReportFieldSelectionOptionNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
)
