/*
 * Reads and writes ParentPromotionNetworkEntity as a JSON object with three required string keys.
 * fromJson matches each key against the options table, reads its value with one shared string
 * adapter and rejects an explicit null at once; any key still unset after the object ends raises a
 * missing-property error. toJson writes the three keys in a fixed order.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParentPromotionNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ParentPromotionNetworkEntity>() {
    /**
     * Indexes 0, 1 and 2 follow this order and pick the when branches in fromJson; any other key
     * gives -1.
     */
    private val options: Options = Options.of("title", "description", "button_text")

    /**
     * One adapter serves all three fields, since each is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ParentPromotionNetworkEntity)"
    }

    override fun fromJson(reader: JsonReader): ParentPromotionNetworkEntity {
        var title: String? = null
        var description: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // Checked right after the read, so {"title":null} fails here rather than being
                    // treated as missing.
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "description", reader)
                    }
                }
                2 -> {
                    buttonText = stringAdapter.fromJson(reader)
                    if (buttonText == null) {
                        throw unexpectedNull("buttonText", "button_text", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"A","description":"B"} leaves buttonText null, so missingProperty
        // is thrown for buttonText with the JSON name button_text.
        return ParentPromotionNetworkEntity(
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            buttonText =
            buttonText
                ?: throw missingProperty("buttonText", "button_text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ParentPromotionNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.endObject()
    }
}
