/*
 * Chat message payloads as a sealed hierarchy; every variant reads a "text" key, TeacherSticker
 * adds a string "id" and Stickers a list of Long "ids".
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Text, File, Poll and Unknown share one field, so the JSON alone cannot tell them apart;
 * whichever variant's adapter is used decides the resulting type.
 */
sealed class ChatMessageNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Text(
        @Json(name = "text")
        val text: String,
    ) : ChatMessageNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class TeacherSticker(
        @Json(name = "text")
        val text: String,
        @Json(name = "id")
        val teacherStickerId: String,
    ) : ChatMessageNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class File(
        @Json(name = "text")
        val text: String,
    ) : ChatMessageNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class Poll(
        @Json(name = "text")
        val text: String,
    ) : ChatMessageNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class Stickers(
        @Json(name = "text")
        val text: String,
        @Json(name = "ids")
        val stickersIds: List<Long>,
    ) : ChatMessageNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "text")
        val text: String,
    ) : ChatMessageNetworkEntity()
}
