/*
 * Converts the offer entity to and from a two-field JSON object using Moshi streaming. fromJson
 * records title and description_items into nullable locals regardless of key order and ignores
 * unknown keys. It builds the entity only once both have been seen with non-null values. toJson
 * writes title and then description_items.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SberPartsOfferNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SberPartsOfferNetworkEntity>() {

    /**
     * title maps to index 0 and description_items to index 1; the Kotlin property behind the
     * second is advantages.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description_items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "advantages"
    )

    override fun fromJson(reader: JsonReader): SberPartsOfferNetworkEntity {
        var title: String? = null
        var advantages: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("title", "title", reader)
                // Both branches throw on an explicit JSON null, so a later missingProperty error
                // can only mean the key was absent.
                1 -> advantages =
                    listOfStringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                        "advantages",
                        "description_items", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"title":"T","description_items":[]} yields title T and an empty advantages
        // list. Leaving out description_items throws an error that names advantages and
        // description_items.
        return SberPartsOfferNetworkEntity(
            title = title?:throw Util.missingProperty("title", "title", reader),
            advantages = advantages?:throw Util.missingProperty(
                "advantages",
                "description_items", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SberPartsOfferNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Output has the shape {"title":...,"description_items":[...]} in that fixed order.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description_items")
        listOfStringAdapter.toJson(writer, value_.advantages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SberPartsOfferNetworkEntity)"
    }
}
