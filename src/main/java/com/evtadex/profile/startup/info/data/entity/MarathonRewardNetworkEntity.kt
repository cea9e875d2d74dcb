/*
 * Requires both a title and a description string from JSON; neither may be null or absent.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonRewardNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
)
