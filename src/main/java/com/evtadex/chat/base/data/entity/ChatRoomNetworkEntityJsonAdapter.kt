/*
 * Converts ChatRoomNetworkEntity to and from a six-key JSON object. One adapter per property type
 * is resolved from Moshi at construction, so the Moshi instance's own LocalDate and
 * ChatMessageNetworkEntity adapters decide how those nested values are parsed. fromJson fills
 * nullable locals in a single pass, then requires id, name, the unread count and the students-only
 * flag. The last message body and its date may be absent or null. toJson writes all six keys in a
 * fixed order.
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.chat.base.data.entity.ChatMessageNetworkEntity
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ChatRoomNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatRoomNetworkEntity>() {
  /**
   * The index of each name here is the branch number in fromJson. For example,
   * "unread_messages_count" is 4, so reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "last_message_body",
      "last_message_at", "unread_messages_count", "with_students_only")

  /**
   * The primitive long class is used, so a JSON null for "id" comes back as null and is turned
   * into an unexpectedNull error below.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * This adapter has no null check after it. A null or absent "last_message_body" simply leaves
   * lastMessage null.
   */
  private val nullableChatMessageNetworkEntityAdapter: JsonAdapter<ChatMessageNetworkEntity?> =
      moshi.adapter(ChatMessageNetworkEntity::class.java, emptySet(), "lastMessage")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "lastMessageTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "unreadMessagesCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isStudentsOnly")

  /**
   * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "ChatRoomNetworkEntity" + 1 for ')'.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChatRoomNetworkEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatRoomNetworkEntity {
    var id: Long? = null
    var name: String? = null
    var lastMessage: ChatMessageNetworkEntity? = null
    var lastMessageTime: LocalDate? = null
    var unreadMessagesCount: Int? = null
    var isStudentsOnly: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // No throw follows this read, so both {"last_message_body":null} and an object without
        // that key give a null lastMessage.
        2 -> lastMessage = nullableChatMessageNetworkEntityAdapter.fromJson(reader)
        3 -> lastMessageTime = nullableLocalDateAdapter.fromJson(reader)
        // A JSON null count throws rather than defaulting to 0. Values outside the Int range are
        // rejected by the int adapter.
        4 -> unreadMessagesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadMessagesCount",
            "unread_messages_count", reader)
        5 -> isStudentsOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStudentsOnly",
            "with_students_only", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required values are checked in constructor order. An object lacking both "id" and "name"
    // reports only "id".
    return ChatRoomNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        lastMessage = lastMessage,
        lastMessageTime = lastMessageTime,
        unreadMessagesCount = unreadMessagesCount ?: throw
            Util.missingProperty("unreadMessagesCount", "unread_messages_count", reader),
        isStudentsOnly = isStudentsOnly ?: throw Util.missingProperty("isStudentsOnly",
            "with_students_only", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatRoomNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are still written with their keys, and their adapters decide how a null
    // value is emitted.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("last_message_body")
    nullableChatMessageNetworkEntityAdapter.toJson(writer, value.lastMessage)
    writer.name("last_message_at")
    nullableLocalDateAdapter.toJson(writer, value.lastMessageTime)
    writer.name("unread_messages_count")
    intAdapter.toJson(writer, value.unreadMessagesCount)
    writer.name("with_students_only")
    booleanAdapter.toJson(writer, value.isStudentsOnly)
    writer.endObject()
  }
}
