/*
 * Reads and writes SliderNetworkEntity as an object whose type key holds a
 * SliderTypeNetworkEntity. Converting that value is left to whatever adapter Moshi provides for
 * the type. This class throws when the key is missing or decodes to null, and it skips any other
 * key.
 */
package com.evtadex.profile.startup.info.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.main.slider.base.data.entity.SliderTypeNetworkEntity
import com.squareup.moshi.internal.Util as JsonErrors

class SliderNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SliderNetworkEntity>() {

    private val options = JsonReader.Options.of("type")

    /**
     * Resolved once at construction from the Moshi instance and reused for both reading and
     * writing.
     */
    private val sliderTypeNetworkEntityAdapter: JsonAdapter<SliderTypeNetworkEntity> = moshi.adapter(
        SliderTypeNetworkEntity::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): SliderNetworkEntity {
        var type: SliderTypeNetworkEntity? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated type key replaces the earlier value, so only the last one is
                    // kept.
                    type = sliderTypeNetworkEntityAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonErrors.unexpectedNull("type", "type", reader)
                    }
                }

                -1 -> {
                    // Keeps the reader aligned by consuming an unmatched name and its whole value,
                    // including any nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (type == null) {
            throw JsonErrors.missingProperty("type", "type", reader)
        }

        return SliderNetworkEntity(type)
    }

    override fun toJson(writer: JsonWriter, sliderNetworkEntity: SliderNetworkEntity?) {
        // Null input throws; nullSafe() is needed to write null.
        if (sliderNetworkEntity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        sliderTypeNetworkEntityAdapter.toJson(
            writer,
            sliderNetworkEntity.type
        )
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(
            41,
            "GeneratedJsonAdapter(SliderNetworkEntity)"
        )
    }
}
