/*
 * Holds a points pair, read from the required keys value and total.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonLeaderboardPointsNetworkEntity(
    @Json(name = "value")
    val value: Int,
    @Json(name = "total")
    val total: Int
)
