/*
 * Converts a QuestActionNetworkEntity.Chat to and from a JSON object with type, room_id and
 * room_name, all of them required and non-null. fromJson accepts the keys in any order, ignores
 * keys it does not recognize, and constructs the chat only after the object ends. toJson writes
 * the same three keys in a fixed order.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class QuestActionNetworkEntity_ChatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestActionNetworkEntity.Chat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "room_id", "room_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "roomId")

    @Suppress("null_cast")
    override fun fromJson(reader: JsonReader): QuestActionNetworkEntity.Chat {
        reader.beginObject()
        var type: String? = null
        var roomId: Long? = null
        var roomName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
                        reader)
                1 -> roomId = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("roomId",
                        "room_id", reader)
                2 -> roomName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("roomName",
                        "room_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key and extra fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys fail in argument order: type first, then room_id, then room_name.
        return QuestActionNetworkEntity.Chat(type ?: throw JsonErrors.missingProperty("type", "type", reader),
                roomId ?: throw JsonErrors.missingProperty("roomId", "room_id", reader), roomName ?:
                throw JsonErrors.missingProperty("roomName", "room_name", reader))
    }

    @Suppress("null_cast")
    override fun toJson(writer: JsonWriter, value_: QuestActionNetworkEntity.Chat?) {
        // Moshi's nullSafe() wrapper handles null before this point, so calling this directly with
        // null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("room_id")
        longAdapter.toJson(writer, value_.roomId)
        writer.name("room_name")
        stringAdapter.toJson(writer, value_.roomName)
        writer.endObject()
    }

    /**
     * The capacity only presizes the builder, and the resulting text is the same whatever its
     * value.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("QuestActionNetworkEntity.Chat").append(')')
        }
}
