/*
 * Converts JSON objects with "title" and "available" keys to and from
 * MainBundleDetailNetworkEntity values using Moshi's streaming reader and writer. fromJson
 * collects each recognised key into a local variable and skips unknown keys. It builds the entity
 * only after the object closes, and throws if either value was null or absent. toJson writes both
 * keys back in the same order.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MainBundleDetailNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainBundleDetailNetworkEntity>() {
    /**
     * Index order matters: selectName returns 0 for "title" and 1 for "available", which match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "available")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isAvailable"
    )

    override fun fromJson(reader: JsonReader): MainBundleDetailNetworkEntity {
        var title: String? = null
        var isAvailable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; -1 marks a
            // name not in options.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                1 -> isAvailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isAvailable",
                        "available",
                        reader
                    )
                -1 -> {
                    // Both calls are needed to step past an unknown key and its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null already threw via unexpectedNull, so a null here means the key never
        // appeared.
        return MainBundleDetailNetworkEntity(
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader
            ),
            isAvailable = isAvailable ?: throw Util.missingProperty(
                "isAvailable",
                "available",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: MainBundleDetailNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("available")
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.endObject()
    }

    /**
     * Capacity 51 equals the output length: 21 characters of prefix, 29 of entity name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(", "MainBundleDetailNetworkEntity", ")")
        }
}
