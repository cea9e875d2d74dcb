/*
 * Converts ChatEventNetworkEntity to and from JSON by hand, using Moshi's streaming reader and
 * writer. fromJson walks one object, matches names against the options table and passes each value
 * to a String adapter before building the entity. toJson writes that single field back. Both
 * directions throw rather than yield a null or partial entity.
 */
package com.evtadex.chat.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChatEventNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatEventNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(ChatEventNetworkEntity)")
    }

    override fun fromJson(reader: JsonReader): ChatEventNetworkEntity {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "type" and -1 for any other name, and a repeated "type"
            // overwrites the earlier value. Example: {"type":"msg","x":1} skips x and yields type
            // "msg".
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "type" throws missingProperty, while an explicit null throws unexpectedNull
        // above.
        return ChatEventNetworkEntity(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatEventNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

}
