/*
 * Converts AvailableUpdateNetworkEntity to and from JSON with Moshi. fromJson walks the object's
 * keys, matches them by index against options and keeps the last value seen for each key. It
 * builds the entity only when both fields are present. toJson always writes priority and then
 * message. Both fields share a single String adapter.
 */
package com.evtadex.featuretoggle.remote.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class AvailableUpdateNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableUpdateNetworkEntity>() {
    /**
     * The positions here (priority 0, message 1) must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("priority", "message")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "priority")

    override fun fromJson(reader: JsonReader): AvailableUpdateNetworkEntity {
        var priority: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull at once, rather than leaving the
                // field unset.
                0 -> priority = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "priority", "priority",
                    reader
                )

                1 -> message = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "message", "message",
                    reader
                )
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty. For example, {"priority":"high"} fails
        // on message.
        return AvailableUpdateNetworkEntity(
            priority = priority ?: throw JsonErrors.missingProperty("priority", "priority", reader),
            message = message ?: throw JsonErrors.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailableUpdateNetworkEntity?) {
        // A null entity is rejected here. Callers that need null support must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priority")
        stringAdapter.toJson(writer, value.priority)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * A capacity of 50 is the exact length of
     * "GeneratedJsonAdapter(AvailableUpdateNetworkEntity)".
     */
    override fun toString(): String = buildString(capacity = 50) {
        append("GeneratedJsonAdapter(").append("AvailableUpdateNetworkEntity").append(')')
    }
}
