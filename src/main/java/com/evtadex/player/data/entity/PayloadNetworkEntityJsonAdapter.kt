/*
 * Reads and writes PayloadNetworkEntity as a JSON object with "status" and "url" keys, using one
 * nullable string adapter for both. Reading matches each name by its position in options, skips
 * unknown keys and leaves absent keys null. Writing emits both names in a fixed order and passes
 * each field to that adapter, null or not.
 */
package com.evtadex.player.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PayloadNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayloadNetworkEntity>() {
    /**
     * The index order here sets what selectName returns: 0 means status, 1 means url and -1 means
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    public override fun fromJson(reader: JsonReader): PayloadNetworkEntity {
        var status: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name so the reader lands on the
                    // next key; for example {"x":{"a":1},"url":"u"} still yields url "u".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayloadNetworkEntity(
            status = status,
            url = url,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PayloadNetworkEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The 42 is only a starting capacity hint for the string builder.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PayloadNetworkEntity").append(')')
        }
}
