package com.evtadex.authentication.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("UNUSED_PARAMETER")
class ChildClassRequestNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ChildClassRequestNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("school_id", "class_level", "class_letter")

    override fun fromJson(reader: JsonReader): ChildClassRequestNetworkEntity {
        reader.beginObject()
        var schoolId: String? = null
        var classLevel: Int? = null
        var classLetter: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> schoolId = reader.nextString()
                1 -> classLevel = reader.nextInt()
                2 -> classLetter = reader.nextString()
            }
        }
        reader.endObject()
        return ChildClassRequestNetworkEntity(
            schoolId ?: throw JsonErrors.missingProperty("schoolId", "school_id", reader),
            classLevel ?: throw JsonErrors.missingProperty("classLevel", "class_level", reader),
            classLetter ?: throw JsonErrors.missingProperty("classLetter", "class_letter", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ChildClassRequestNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("school_id").value(value.schoolId)
        writer.name("class_level").value(value.classLevel.toLong())
        writer.name("class_letter").value(value.classLetter)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChildClassRequestNetworkEntity)"
}
