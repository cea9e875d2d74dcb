package com.evtadex.authentication.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("UNUSED_PARAMETER")
class AreaNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AreaNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "is_single_city")

    override fun fromJson(reader: JsonReader): AreaNetworkEntity {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var isSingleCity = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = reader.nextString()
                1 -> name = reader.nextString()
                // A JSON null code stays null; a null flag counts as false.
                2 -> code = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                3 -> isSingleCity = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Boolean>() ?: false else reader.nextBoolean()
            }
        }
        reader.endObject()
        return AreaNetworkEntity(
            id ?: throw JsonErrors.missingProperty("id", "id", reader),
            name ?: throw JsonErrors.missingProperty("name", "name", reader),
            code,
            isSingleCity,
        )
    }

    override fun toJson(writer: JsonWriter, value: AreaNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("name").value(value.name)
        writer.name("code").value(value.code)
        writer.name("is_single_city").value(value.isSingleCity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AreaNetworkEntity)"
}
