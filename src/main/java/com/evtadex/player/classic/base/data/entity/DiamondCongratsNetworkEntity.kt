/*
 * Diamond reward carrying a required integer award from the JSON key award.
 */
package com.evtadex.player.classic.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondCongratsNetworkEntity(
    @Json(name = "award")
    val award: Int
)
