/*
 * Maps the six-field info object to and from JSON with Moshi's streaming API. Field values go
 * through four child adapters, each requested from the Moshi instance once at construction. One
 * String adapter is shared by title, about_url and error_description. The others are a
 * List<String> adapter, a list adapter that passes each element to the part entity's adapter, and
 * a Boolean adapter. fromJson fills nullable locals in any key order and checks all six only at
 * the end, while toJson writes them in a fixed order.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SberPartsInfoNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SberPartsInfoNetworkEntity>() {

    /**
     * Each name's position is the index selectName returns, so inserting a name here shifts every
     * branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "description_items",
            "parts",
            "about_url",
            "error_description",
            "fit_conditions"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Built from a parameterized List<String> type so that Moshi resolves its collection adapter
     * for that element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "descriptionList"
    )

    /**
     * Each element is parsed by the adapter Moshi supplies for the part entity, so an exception on
     * one part aborts the whole list.
     */
    private val listOfSberPartNetworkEntityAdapter: JsonAdapter<List<SberPartNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SberPartNetworkEntity::class.java),
            emptySet(),
            "parts"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isFitConditions"
    )

    override fun fromJson(reader: JsonReader): SberPartsInfoNetworkEntity {
        var title: String? = null
        var descriptionList: List<String>? = null
        var parts: List<SberPartNetworkEntity>? = null
        var aboutUrl: String? = null
        var errorDescription: String? = null
        var isFitConditions: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "title", "title", reader
                )

                // An empty JSON array is accepted here and gives an empty list; only null is
                // rejected.
                1 -> descriptionList = listOfStringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "descriptionList",
                    "description_items", reader
                )

                2 -> parts = listOfSberPartNetworkEntityAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "parts", "parts", reader
                )

                3 -> aboutUrl = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "aboutUrl",
                    "about_url", reader
                )

                4 -> errorDescription = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "errorDescription", "error_description", reader
                )

                // A JSON null for fit_conditions throws instead of defaulting to false.
                5 -> isFitConditions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFitConditions",
                    "fit_conditions", reader
                )

                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in argument order, so when several fields are absent the error names the
        // first one, for example title before parts.
        return SberPartsInfoNetworkEntity(
            title = title?:throw Util.missingProperty("title", "title", reader),
            descriptionList = descriptionList?:throw Util.missingProperty(
                "descriptionList",
                "description_items", reader
            ),
            parts = parts?:throw Util.missingProperty("parts", "parts", reader),
            aboutUrl = aboutUrl?:throw Util.missingProperty(
                "aboutUrl", "about_url", reader
            ),
            errorDescription = errorDescription?:throw Util.missingProperty(
                "errorDescription", "error_description", reader
            ),
            isFitConditions = isFitConditions ?: throw Util.missingProperty(
                "isFitConditions", "fit_conditions",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SberPartsInfoNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fields are written in the same order as the options table, and every field is always
        // written because none is nullable.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description_items")
        listOfStringAdapter.toJson(writer, value_.descriptionList)
        writer.name("parts")
        listOfSberPartNetworkEntityAdapter.toJson(writer, value_.parts)
        writer.name("about_url")
        stringAdapter.toJson(writer, value_.aboutUrl)
        writer.name("error_description")
        stringAdapter.toJson(writer, value_.errorDescription)
        writer.name("fit_conditions")
        booleanAdapter.toJson(writer, value_.isFitConditions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SberPartsInfoNetworkEntity)"
    }
}
