/*
 * Converts PremiumAccessNetworkEntity to and from a JSON object whose five values are all strings,
 * read and written through one shared String adapter. fromJson fills a nullable local for each
 * known key and skips unknown keys. It constructs the entity after endObject, so a missing key or
 * a JSON null on any field aborts the parse. toJson writes the five keys in a fixed order.
 */
package com.evtadex.profile.startup.info.data.entity.earlysale

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PremiumAccessNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PremiumAccessNetworkEntity>() {
    /**
     * selectName returns an index into this list: title 0, price_prefix 1, price_sum 2,
     * price_suffix 3, button_text 4. Reordering the list without also reordering the when branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "price_prefix",
            "price_sum", "price_suffix", "button_text")

    /**
     * All five fields share this adapter, so price_sum is kept as a string and is never parsed as
     * a number here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Capacity 48 matches the text: 21 for the prefix, 26 for the class name, 1 for the closing
     * bracket.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PremiumAccessNetworkEntity").append(')') }

    /**
     * Keys may arrive in any order; each branch only records a value, and whether every field is
     * present is checked once the object is fully read.
     */
    override fun fromJson(reader: JsonReader): PremiumAccessNetworkEntity {
        var title: String? = null
        var pricePrefix: String? = null
        var priceSum: String? = null
        var priceSuffix: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on any field throws immediately, naming both the property and its
                // JSON key; a repeated key simply overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                1 -> pricePrefix = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pricePrefix", "price_prefix", reader)
                2 -> priceSum = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("priceSum", "price_sum", reader)
                3 -> priceSuffix = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("priceSuffix", "price_suffix", reader)
                4 -> buttonText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("buttonText", "button_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null means its key was absent; for instance, an object lacking
        // price_suffix fails here with missingProperty for priceSuffix even if the other four keys
        // are present.
        return PremiumAccessNetworkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            pricePrefix = pricePrefix ?: throw Util.missingProperty("pricePrefix", "price_prefix",
                    reader),
            priceSum = priceSum ?: throw Util.missingProperty("priceSum", "price_sum", reader),
            priceSuffix = priceSuffix ?: throw Util.missingProperty("priceSuffix", "price_suffix",
                    reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "button_text",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PremiumAccessNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always emitted because every property is non-null, and they appear in
        // the same order as the options list.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("price_prefix")
        stringAdapter.toJson(writer, value.pricePrefix)
        writer.name("price_sum")
        stringAdapter.toJson(writer, value.priceSum)
        writer.name("price_suffix")
        stringAdapter.toJson(writer, value.priceSuffix)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.endObject()
    }
}
