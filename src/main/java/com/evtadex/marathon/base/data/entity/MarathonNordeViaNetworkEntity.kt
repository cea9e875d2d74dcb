/*
 * Holds a title, a description and a list of daily gifts read from JSON; all three are required,
 * and the list may be empty.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonNordeViaNetworkEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "gifts")
    val gifts: List<MarathonDailyGiftNetworkEntity>
)
