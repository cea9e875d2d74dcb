/*
 * Converts OlympiadDiplomaNetworkEntity to and from a two-key JSON object with Moshi. Reading
 * matches "download_url" and "name" by table index into nullable locals and skips any other key.
 * Both keys are required once the object closes. Writing emits the two keys in that same order.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class OlympiadDiplomaNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OlympiadDiplomaNetworkEntity>() {
    /**
     * "download_url" is index 0 and "name" is 1, and the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("download_url", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "downloadUrl")

    public override fun fromJson(reader: JsonReader): OlympiadDiplomaNetworkEntity {
        var downloadUrl: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once, while a duplicate key keeps the later
                // value.
                0 -> downloadUrl = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("downloadUrl",
                        "download_url", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in field order, so if both keys are absent the error names downloadUrl.
        return OlympiadDiplomaNetworkEntity(
            downloadUrl = downloadUrl ?: throw JsonUtil.missingProperty("downloadUrl", "download_url",
                reader),
            name = name ?: throw JsonUtil.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OlympiadDiplomaNetworkEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("download_url")
        stringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Capacity 50 fits the result exactly: 21 prefix characters, 28 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("OlympiadDiplomaNetworkEntity").append(')')
    }
}
