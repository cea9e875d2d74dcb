/*
 * Converts OlympiadBannerNetworkEntity to and from a JSON object with Moshi. fromJson walks the
 * keys once and matches each against a fixed name table. It keeps the two strings in nullable
 * locals and builds the entity only after the object closes. toJson writes both keys in a fixed
 * order through the same String adapter.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class OlympiadBannerNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OlympiadBannerNetworkEntity>() {
    /**
     * Position in this table is what selectName returns: "title" gives 0 and "content" gives 1,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    public override fun fromJson(reader: JsonReader): OlympiadBannerNetworkEntity {
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once, while a repeated key simply
                // overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title",
                        reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("content",
                        "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        return OlympiadBannerNetworkEntity(
            title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
            content = content ?: throw JsonUtil.missingProperty("content", "content", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OlympiadBannerNetworkEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact result length: 21 prefix characters, 27 for the class name and one
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("OlympiadBannerNetworkEntity").append(')')
    }
}
