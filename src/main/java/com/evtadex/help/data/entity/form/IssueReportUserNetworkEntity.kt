/*
 * Holds the reporting user's name and email, and either one may be absent or null.
 */
package com.evtadex.help.data.entity.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class IssueReportUserNetworkEntity(
    @Json(name = "name")
    val name: String?,

    @Json(name = "email")
    val email: String?
)
