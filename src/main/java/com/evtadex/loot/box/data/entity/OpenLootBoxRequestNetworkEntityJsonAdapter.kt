/*
 * Moshi adapter for the request body that opens a loot box, holding one required long, lesson_id.
 * Reading skips unknown keys and throws when lesson_id is null or absent. Writing emits
 * {"lesson_id": id} and rejects a null value.
 */
package com.evtadex.loot.box.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OpenLootBoxRequestNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenLootBoxRequestNetworkEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lesson_id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "lessonId")

    override fun fromJson(reader: JsonReader): OpenLootBoxRequestNetworkEntity {
        reader.beginObject()
        // Null until lesson_id is read. If the key is repeated, the last value wins.
        var lessonId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lessonId = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "lessonId",
                        "lesson_id",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // For example, {"lessonId":7} is skipped as an unknown key and then fails here, because
        // only lesson_id matches.
        return OpenLootBoxRequestNetworkEntity(
            lessonId ?: throw JsonErrors.missingProperty("lessonId", "lesson_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OpenLootBoxRequestNetworkEntity?) {
        // Nullable requests must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lesson_id")
        longAdapter.toJson(writer, value.lessonId)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(OpenLootBoxRequestNetworkEntity)")
    }
}
