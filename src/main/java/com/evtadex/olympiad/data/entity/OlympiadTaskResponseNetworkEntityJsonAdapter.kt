/*
 * Reads and writes the outer response object, whose single payload key wraps an
 * OlympiadTaskPayloadNetworkEntity. The payload itself is delegated to the adapter Moshi supplies
 * for that type. Unlike the required fields inside the payload, payload here may be null or absent
 * without error.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OlympiadTaskResponseNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<OlympiadTaskResponseNetworkEntity>() {

    private val options = JsonReader.Options.of("payload")

    /**
     * Looked up once in the constructor and reused on every read and write.
     */
    private val nullableOlympiadTaskPayloadNetworkEntityAdapter =
        moshi.adapter<OlympiadTaskPayloadNetworkEntity?>(
            OlympiadTaskPayloadNetworkEntity::class.java,
            emptySet(),
            "payload",
        )

    override fun fromJson(reader: JsonReader): OlympiadTaskResponseNetworkEntity {
        reader.beginObject()

        var payload: OlympiadTaskPayloadNetworkEntity? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payload = nullableOlympiadTaskPayloadNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Duplicate payload keys keep the last value read, and an empty object {} yields payload =
        // null.
        return OlympiadTaskResponseNetworkEntity(payload = payload)
    }

    override fun toJson(writer: JsonWriter, value: OlympiadTaskResponseNetworkEntity?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("payload")
        nullableOlympiadTaskPayloadNetworkEntityAdapter.toJson(writer, value.payload)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OlympiadTaskResponseNetworkEntity)"
}
