/*
 * Reads and writes DeviceIdNetworkEntity as a one-key JSON object, passing the value to a String
 * adapter taken from the given Moshi. fromJson keeps the last value seen for "string" and skips
 * other keys. It throws if that key is missing or null. toJson writes the single key and rejects a
 * null entity.
 */
package com.evtadex.analytics.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DeviceIdNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceIdNetworkEntity>() {
    /**
     * selectName returns 0 for "string" and -1 for any other key, which picks the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("string")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "string")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceIdNetworkEntity)"

    override fun fromJson(reader: JsonReader): DeviceIdNetworkEntity {

        var string: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    string = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("string", "string", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"string":"a","x":1} yields DeviceIdNetworkEntity("a"), while {} throws
        // missingProperty.
        return DeviceIdNetworkEntity(
            string ?: throw Util.missingProperty("string", "string", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceIdNetworkEntity?) {
        // This adapter never writes null itself, so callers that need null must wrap it with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("string")
        stringAdapter.toJson(writer, value.string)
        writer.endObject()
    }
}
