/*
 * Converts between JSON objects and PromotionNetworkEntity.Common, mapping snake_case keys such as
 * background_color onto properties such as backgroundColorHex. fromJson matches each key against
 * options, fills one local per property, and builds the object only after the whole object is
 * read. toJson writes the seven keys back in a fixed order. Every property is a required non-null
 * string, so reading fails on any null or missing key.
 */
package com.evtadex.promotion.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class PromotionNetworkEntity_CommonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromotionNetworkEntity.Common>() {
    /**
     * selectName returns the index of a key in this list, so the when branches below depend on
     * this order; for example, "title_color" yields 4 and sets titleColorHex.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subtype", "title",
        "description", "background_color", "title_color", "description_color", "image")

    /**
     * Built once and reused for all seven properties, since none carries qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "subtype")

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): PromotionNetworkEntity.Common {
        // Each local starts null, so after the loop null means the key never appeared; a repeated
        // key overwrites the earlier value.
        var subtype: String? = null
        var title: String? = null
        var description: String? = null
        var backgroundColorHex: String? = null
        var titleColorHex: String? = null
        var descriptionColorHex: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A result of -1 marks a name not in options, and both
            // its name and its value are skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once and names both the Kotlin property and the
                // JSON key; the branches below do the same for their own fields.
                0 -> subtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtype",
                    "subtype", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("description", "description", reader)
                3 -> backgroundColorHex = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("backgroundColorHex", "background_color", reader)
                4 -> titleColorHex = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("titleColorHex", "title_color", reader)
                5 -> descriptionColorHex = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("descriptionColorHex", "description_color", reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?:
                		throw Util.unexpectedNull("imageUrl", "image", reader)
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the object is fully read;
        // the first absent property in this argument order is the one named.
        return PromotionNetworkEntity.Common(
            subtype = subtype ?: throw Util.missingProperty("subtype", "subtype", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            backgroundColorHex = backgroundColorHex ?:
            		throw Util.missingProperty("backgroundColorHex", "background_color", reader),
            titleColorHex = titleColorHex ?: throw Util.missingProperty("titleColorHex",
                "title_color", reader),
            descriptionColorHex = descriptionColorHex ?:
            		throw Util.missingProperty("descriptionColorHex", "description_color", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need null output
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PromotionNetworkEntity.Common?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtype")
        stringAdapter.toJson(writer, value_.subtype)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.backgroundColorHex)
        writer.name("title_color")
        stringAdapter.toJson(writer, value_.titleColorHex)
        writer.name("description_color")
        stringAdapter.toJson(writer, value_.descriptionColorHex)
        writer.name("image")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    /**
     * The capacity of 51 equals the text's exact length: 21 for the prefix, 29 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PromotionNetworkEntity.Common").append(')') }
}
