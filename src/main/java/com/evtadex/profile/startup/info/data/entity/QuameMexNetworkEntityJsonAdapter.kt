/*
 * Reads and writes a QuameMexNetworkEntity as a JSON object with one key, and skips any other keys
 * on input.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuameMexNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuameMexNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("new_class_book")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "migrationClass")

    override fun fromJson(reader: JsonReader): QuameMexNetworkEntity {
        var migrationClass: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing new_class_book and an explicit null both leave migrationClass null,
                // and a repeated key keeps its last value, so this key can never make parsing
                // fail.
                0 -> migrationClass = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuameMexNetworkEntity(migrationClass)
    }

    override fun toJson(writer: JsonWriter, value: QuameMexNetworkEntity?) {
        // A null entity is rejected rather than written as JSON null; a caller that wants null
        // written must use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_class_book")
        nullableIntAdapter.toJson(writer, value.migrationClass)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"QuameMexNetworkEntity"})"
}
