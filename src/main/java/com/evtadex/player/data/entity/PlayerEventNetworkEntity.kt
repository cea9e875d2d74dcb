/*
 * Moshi-mapped player event with a required type string and an optional PayloadNetworkEntity
 * payload.
 */
package com.evtadex.player.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerEventNetworkEntity(
    @Json(name = "type")
    val type: String,
    @Json(name = "payload")
    val payload: PayloadNetworkEntity?,
)
