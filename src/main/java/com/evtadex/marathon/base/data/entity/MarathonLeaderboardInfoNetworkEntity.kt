/*
 * Holds the leaderboard header: its title, a night flag, nested points, an optional card, and the
 * time remaining split into days, hours and minutes. Only card may be absent.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonLeaderboardInfoNetworkEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "night_time")
    val isNightTime: Boolean,
    @Json(name = "points")
    val points: MarathonLeaderboardPointsNetworkEntity,
    @Json(name = "card")
    val card: MarathonLeaderboardCardNetworkEntity?,
    @Json(name = "days_left")
    val daysLeft: Int,
    @Json(name = "hours_left")
    val hoursLeft: Int,
    @Json(name = "minutes_left")
    val minutesLeft: Int
)
