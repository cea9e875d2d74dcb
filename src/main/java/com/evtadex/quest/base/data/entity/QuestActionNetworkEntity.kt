/*
 * Network models for quest actions under one sealed parent, each with a Moshi generated adapter;
 * every subclass keeps the raw type string, so even Unknown retains the value that arrived.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class QuestActionNetworkEntity {
    @JsonClass(generateAdapter = true)
    class AdvancedSubject(
        @Json(name = "type") val type: String,
        @Json(name = "url") val url: String,
        @Json(name = "subject_id") val subjectId: Long,
        @Json(name = "vertical_content") val isPortraitOrientation: Boolean = false,
    ) : QuestActionNetworkEntity()


    @JsonClass(generateAdapter = true)
    class NextCard(
        @Json(name = "type") val type: String,
        @Json(name = "subject_id") val subjectId: Long?,
    ) : QuestActionNetworkEntity()

    @JsonClass(generateAdapter = true)
    class Chat(
        @Json(name = "type") val type: String,
        @Json(name = "room_id") val roomId: Long,
        @Json(name = "room_name") val roomName: String,
    ) : QuestActionNetworkEntity()

    @JsonClass(generateAdapter = true)
    class Unknown(
        @Json(name = "type") val type: String,
    ) : QuestActionNetworkEntity()
}
