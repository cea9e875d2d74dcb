/*
 * Converts RoulettePrizeNetworkEntity.Unknown to and from JSON with a required integer id and an
 * optional image_url. fromJson reads keys in any order and skips others. Only id is checked for
 * null or absence; imageUrl passes through as read.
 */
package com.evtadex.payment.base.data.entity.roulette

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoulettePrizeNetworkEntity_UnknownJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoulettePrizeNetworkEntity.Unknown>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "image_url",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * Typed String? so that a JSON null is kept rather than rejected. The lookup itself is made
     * for String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "imageUrl",
    )

    override fun fromJson(reader: JsonReader): RoulettePrizeNetworkEntity.Unknown {
        var id: Int? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                // No null check here, so {"id":7,"image_url":null} and {"id":7} both give imageUrl
                // null.
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoulettePrizeNetworkEntity.Unknown(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: RoulettePrizeNetworkEntity.Unknown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The image_url key is passed into this call with the id value. The next line writes
        // imageUrl, which may be null.
        e_2.r(value.id, intAdapter, writer, "image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    /**
     * 56 matches the 21 + 34 + 1 characters appended below.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("RoulettePrizeNetworkEntity.Unknown")
        append(')')
    }
}
