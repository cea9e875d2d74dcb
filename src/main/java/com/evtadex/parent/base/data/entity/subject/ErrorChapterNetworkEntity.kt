/*
 * Holds a chapter's name and its error count, both required JSON fields.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorChapterNetworkEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "errors_count")
    val errorsCount: Int
)
