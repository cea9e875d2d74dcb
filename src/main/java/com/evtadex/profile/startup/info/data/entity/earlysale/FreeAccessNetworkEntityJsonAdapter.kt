/*
 * Converts FreeAccessNetworkEntity to and from a JSON object, using one shared String adapter for
 * every field. fromJson collects each known key into a nullable local and skips unknown keys. It
 * builds the entity only after the whole object is read, so a missing or null field fails the
 * parse. toJson always writes all three keys in a fixed order.
 */
package com.evtadex.profile.startup.info.data.entity.earlysale

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FreeAccessNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeAccessNetworkEntity>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson: title 0, price 1, button_text 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "price",
            "button_text")

    /**
     * One adapter serves all three String fields; the trailing name is a field name Moshi uses in
     * its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name, 1 for the closing
     * bracket.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("FreeAccessNetworkEntity").append(')') }

    /**
     * Extra keys are ignored, a JSON null throws at once, and an absent key throws only after the
     * object has ended.
     */
    override fun fromJson(reader: JsonReader): FreeAccessNetworkEntity {
        var title: String? = null
        var price: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key is accepted, and the later value overwrites the earlier one.
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                1 -> price = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("price", "price", reader)
                2 -> buttonText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("buttonText", "button_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here means the key never appeared; for example {"title":"a","price":"b"}
        // throws missingProperty for buttonText.
        return FreeAccessNetworkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "button_text",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FreeAccessNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all three keys are always written, in the same order the
        // options list them.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.endObject()
    }
}
