/*
 * Converts PlayerEventNetworkEntity to and from a JSON object in which "type" is required and
 * "payload" is handed to the adapter Moshi supplies for PayloadNetworkEntity. Reading fails at
 * once on an explicit null type, and fails after the object ends if type never appeared. Unknown
 * keys are skipped. Writing emits type first, then payload.
 */
package com.evtadex.player.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlayerEventNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerEventNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * This adapter is looked up from moshi, so payload parsing goes through whatever adapter is
     * registered there for PayloadNetworkEntity.
     */
    private val nullablePayloadNetworkEntityAdapter: JsonAdapter<PayloadNetworkEntity?> =
            moshi.adapter(PayloadNetworkEntity::class.java, emptySet(), "payload")

    public override fun fromJson(reader: JsonReader): PlayerEventNetworkEntity {
        // Type is held as nullable while reading, so a missing key can be told apart and reported
        // after the loop.
        var type: String? = null
        var payload: PayloadNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // A JSON null for type, as in {"type":null}, throws here rather than being
                    // reported later as a missing property.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> payload = nullablePayloadNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlayerEventNetworkEntity(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PlayerEventNetworkEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("payload")
        nullablePayloadNetworkEntityAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PlayerEventNetworkEntity").append(')')
        }
}
