/*
 * Moshi-mapped network payload that holds an optional status and an optional URL as strings.
 */
package com.evtadex.player.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadNetworkEntity(
    @Json(name = "status")
    val status: String?,
    @Json(name = "url")
    val url: String?,
)
