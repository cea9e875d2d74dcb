/*
 * Chat room data as it appears in JSON. Each @Json name maps a snake_case key to a property.
 * lastMessage and lastMessageTime are nullable, while the other four properties must be present.
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.chat.base.data.entity.ChatMessageNetworkEntity
import java.time.LocalDate

/**
 * Moshi looks up ChatRoomNetworkEntityJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ChatRoomNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "last_message_body") val lastMessage: ChatMessageNetworkEntity?,
    @Json(name = "last_message_at") val lastMessageTime: LocalDate?,
    @Json(name = "unread_messages_count") val unreadMessagesCount: Int,
    @Json(name = "with_students_only") val isStudentsOnly: Boolean,
)
