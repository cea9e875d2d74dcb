/*
 * Holds one daily gift read from JSON: a caption, an image URL, points kept as a string and a
 * past/present/future status, all four required.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonDailyGiftNetworkEntity(
    @Json(name = "caption")
    val caption: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "points")
    val points: String,
    @Json(name = "status")
    val status: DailyGiftStatusNetworkEntity
)
