/*
 * Banner payload read from JSON, with required text and an optional icon_url, converted by
 * HomeworkBannerNetworkEntityJsonAdapter.
 */
package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeworkBannerNetworkEntity(
    @Json(name = "text")
    val text: String,
    @Json(name = "icon_url")
    val iconUrl: String?,
)
