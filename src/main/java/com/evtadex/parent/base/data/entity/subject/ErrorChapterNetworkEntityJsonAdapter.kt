/*
 * Converts ErrorChapterNetworkEntity to and from a two-key JSON object. fromJson walks the object
 * once, matching keys through options and dropping unknown ones, and checks for missing fields
 * only after endObject. toJson writes name then errors_count and rejects a null value.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorChapterNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorChapterNetworkEntity>() {

    /**
     * Position 0 is name and 1 is errors_count, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "errors_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorsCount")

    override fun toString(): String = "GeneratedJsonAdapter(ErrorChapterNetworkEntity)"

    override fun fromJson(reader: JsonReader): ErrorChapterNetworkEntity {
        reader.beginObject()
        var name: String? = null
        var errorsCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null for errors_count throws here; a missing key is caught later, when
                // the entity is built.
                1 -> errorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorsCount", "errors_count", reader)
                -1 -> {
                    // Both the unknown key and its whole value, including any nested object or
                    // array, are consumed, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorChapterNetworkEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            errorsCount = errorsCount ?: throw Util.missingProperty("errorsCount", "errors_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorChapterNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("errors_count")
        intAdapter.toJson(writer, value_.errorsCount)
        writer.endObject()
    }
}
