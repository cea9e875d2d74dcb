/*
 * Holds the total and incomplete homework counts read from the JSON keys total and incomplete.
 */
package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeworkCountsNetworkEntity(
    @Json(name = "total")
    val totalWorksCount: Int,
    @Json(name = "incomplete")
    val incompleteWorksCount: Int,
)
