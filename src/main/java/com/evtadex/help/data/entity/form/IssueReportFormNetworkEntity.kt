/*
 * Models the issue report form JSON: a required user object plus a required list of fields, and
 * any entry in that list may be null.
 */
package com.evtadex.help.data.entity.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity

@JsonClass(generateAdapter = true)
internal data class IssueReportFormNetworkEntity(
    @Json(name = "user")
    val user: IssueReportUserNetworkEntity,

    @Json(name = "fields")
    val fields: List<IssueReportFieldNetworkEntity?>
)
