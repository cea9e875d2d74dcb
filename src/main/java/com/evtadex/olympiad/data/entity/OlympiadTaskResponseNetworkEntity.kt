/*
 * Outer response wrapper whose payload may be null or missing in the JSON.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTaskResponseNetworkEntity(
        @Json(name = "payload") val payload: OlympiadTaskPayloadNetworkEntity?
)
