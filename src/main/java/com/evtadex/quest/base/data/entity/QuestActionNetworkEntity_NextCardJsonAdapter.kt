/*
 * Converts a QuestActionNetworkEntity.NextCard to and from JSON with a required type and an
 * optional, nullable subject_id. fromJson ignores unknown keys and fails only when type is absent
 * or null.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class QuestActionNetworkEntity_NextCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestActionNetworkEntity.NextCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "subject_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * Using the boxed Long type gives an adapter that accepts and returns null, unlike the
     * primitive one.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "subjectId")

    override fun fromJson(reader: JsonReader): QuestActionNetworkEntity.NextCard {
        reader.beginObject()
        var type: String? = null
        var subjectId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
                        reader)
                // There is no null check here, so both an explicit null and an absent key leave
                // subjectId null. For example, {"type":"x"} yields a NextCard whose subjectId is
                // null.
                1 -> subjectId = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuestActionNetworkEntity.NextCard(type ?: throw JsonErrors.missingProperty("type", "type",
                reader), subjectId)
    }

    @Suppress("null_cast")
    override fun toJson(writer: JsonWriter, value_: QuestActionNetworkEntity.NextCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("subject_id")
        // For a null subjectId this writes a JSON null, and whether the key survives depends on
        // the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.subjectId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("QuestActionNetworkEntity.NextCard").append(')')
        }
}
