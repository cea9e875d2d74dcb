/*
 * Converts ProductNetworkEntity to and from a JSON object with Moshi. fromJson walks the object's
 * keys and matches each against options by index. It holds the values in local nullable variables
 * and builds the entity only after endObject, so key order in the input does not matter. toJson
 * writes the three keys in a fixed order through the same string adapter. Both directions reject
 * null values.
 */
package com.evtadex.purchase.management.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductNetworkEntity>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson: title is 0,
     * image_url is 1 and description is 2. Changing the order needs matching changes in the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url",
        "description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductNetworkEntity {
        var title: String? = null
        var imageUrl: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present throws at once. An absent key fails
                    // only after the whole object has been read.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // response are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductNetworkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
