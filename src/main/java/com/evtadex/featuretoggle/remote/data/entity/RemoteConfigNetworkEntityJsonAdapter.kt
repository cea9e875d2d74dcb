/*
 * Converts RemoteConfigNetworkEntity to and from JSON with Moshi. It delegates the nested update
 * object and the string map to their own adapters. Unlike the update adapter, it checks for no
 * required fields. Absent or null keys simply leave the matching property null, and unknown keys
 * are skipped.
 */
package com.evtadex.featuretoggle.remote.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType as parameterizedType

internal class RemoteConfigNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteConfigNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available_update", "features")

    /**
     * Declared as nullable, so a JSON null for available_update yields null instead of an error.
     */
    private val nullableAvailableUpdateNetworkEntityAdapter:
            JsonAdapter<AvailableUpdateNetworkEntity?> =
        moshi.adapter(AvailableUpdateNetworkEntity::class.java, emptySet(), "availableUpdate")

    /**
     * The parameterized Map<String, String> type makes Moshi decode features as a map from string
     * keys to string values.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            parameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "features"
        )

    override fun fromJson(reader: JsonReader): RemoteConfigNetworkEntity {
        var availableUpdate: AvailableUpdateNetworkEntity? = null
        var features: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // There are no null checks here. An empty object {} produces an entity with both
                // properties null. A repeated key keeps its last value.
                0 -> availableUpdate = nullableAvailableUpdateNetworkEntityAdapter.fromJson(reader)
                1 -> features = nullableMapOfStringStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteConfigNetworkEntity(
            availableUpdate = availableUpdate,
            features = features
        )
    }

    /**
     * A null entity is rejected here. Callers that need null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RemoteConfigNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written. Whether a null value's name reaches the output depends on
        // the writer's serializeNulls setting.
        writer.name("available_update")
        nullableAvailableUpdateNetworkEntityAdapter.toJson(writer, value.availableUpdate)
        writer.name("features")
        nullableMapOfStringStringAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    /**
     * A capacity of 47 is the exact length of "GeneratedJsonAdapter(RemoteConfigNetworkEntity)".
     */
    override fun toString(): String = buildString(capacity = 47) {
        append("GeneratedJsonAdapter(").append("RemoteConfigNetworkEntity").append(')')
    }
}
