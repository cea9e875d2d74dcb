/*
 * Reads and writes the price-and-title entity as a JSON object using Moshi streaming. fromJson
 * collects each field into a nullable local, accepting keys in any order. It builds the entity
 * only after endObject and throws if either field is missing. toJson always writes price before
 * title.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SberPartNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SberPartNetworkEntity>() {

    /**
     * The order here fixes the indices used below: price is 0 and title is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("price", "title")

    /**
     * Reads through Moshi's Int adapter, so a fractional or out-of-range price fails parsing
     * instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): SberPartNetworkEntity {
        var price: Int? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> price = intAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "price",
                    "price",
                    reader
                )

                1 -> title = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {"title":"A"} the loop ends with price still null, so this throws a
        // missing-property error that names price.
        return SberPartNetworkEntity(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            title = title?:throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SberPartNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SberPartNetworkEntity)"
    }
}
