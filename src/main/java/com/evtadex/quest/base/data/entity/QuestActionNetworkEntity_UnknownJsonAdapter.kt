/*
 * Reads and writes a QuestActionNetworkEntity.Unknown as a JSON object whose only recognized key
 * is type. Every other key is skipped on read, so any extra data in the object is dropped, and
 * toJson writes back only type.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class QuestActionNetworkEntity_UnknownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestActionNetworkEntity.Unknown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    @Suppress("null_cast")
    override fun fromJson(reader: JsonReader): QuestActionNetworkEntity.Unknown {
        reader.beginObject()
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null type fails immediately, and if type appears twice the last value wins.
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no type key, such as {}, fails here once the object has been fully
        // consumed.
        return QuestActionNetworkEntity.Unknown(type ?: throw JsonErrors.missingProperty("type", "type",
                reader))
    }

    @Suppress("null_cast")
    override fun toJson(writer: JsonWriter, value_: QuestActionNetworkEntity.Unknown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("QuestActionNetworkEntity.Unknown").append(')')
        }
}
