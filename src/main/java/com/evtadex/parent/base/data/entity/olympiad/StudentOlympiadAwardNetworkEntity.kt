/*
 * Carries one olympiad award from JSON: its type plus three required text fields, mapped from
 * snake_case keys.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentOlympiadAwardNetworkEntity(
    @Json(name = "type") val type: StudentOlympiadAwardTypeNetworkEntity,
    @Json(name = "description") val description: String,
    @Json(name = "button_text") val buttonText: String,
    @Json(name = "download_url") val downloadUrl: String,
)
