/*
 * Carries a free package's required image URL and title, plus an unavailable time in seconds that
 * may be null or absent.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondFreePackageNetworkEntity(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "unavailable_time_second")
    val unavailableTimeSec: Long?,
)
