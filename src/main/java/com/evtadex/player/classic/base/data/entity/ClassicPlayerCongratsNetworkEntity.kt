/*
 * Congrats payload holding the JSON key diamonds, which may be absent or null.
 */
package com.evtadex.player.classic.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicPlayerCongratsNetworkEntity(
    @Json(name = "diamonds")
    val diamonds: DiamondCongratsNetworkEntity?,
)
