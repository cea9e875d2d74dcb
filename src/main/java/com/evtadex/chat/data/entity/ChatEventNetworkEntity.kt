/*
 * Holds a chat event's type, read from and written to JSON as "type".
 */
package com.evtadex.chat.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatEventNetworkEntity(
    @Json(name = "type")
    val type: String
)
