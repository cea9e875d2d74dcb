/*
 * Converts PromoLabelInBundleNetworkEntity to and from a JSON object with the keys text, image_url
 * and background_color. Reading walks the object once. It matches each key against a fixed option
 * table and keeps values in nullable locals. It builds the entity only after the object closes, so
 * a missing key fails at the end. Writing emits the three keys in a fixed order through one shared
 * String adapter.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoLabelInBundleNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoLabelInBundleNetworkEntity>() {
    /**
     * The index of each name here is what selectName returns, so the 0, 1 and 2 branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "image_url",
        "background_color",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    override fun fromJson(reader: JsonReader): PromoLabelInBundleNetworkEntity? {
        var text: String? = null
        var imageUrl: String? = null
        var backgroundColorHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws at once
            // instead of waiting for the missing-key check below.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                2 -> backgroundColorHex = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColorHex", "background_color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field must have been seen, e.g. {"text":"a","image_url":"b"} gets through the loop
        // but throws here for background_color.
        return PromoLabelInBundleNetworkEntity(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            backgroundColorHex = backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex", "background_color", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoLabelInBundleNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.backgroundColorHex)
        writer.endObject()
    }

    /**
     * The capacity 53 is 21 characters of prefix, 31 of the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PromoLabelInBundleNetworkEntity").append(')')
    }
}
