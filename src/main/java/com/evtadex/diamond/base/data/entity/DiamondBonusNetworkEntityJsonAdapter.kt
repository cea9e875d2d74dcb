/*
 * Converts DiamondBonusNetworkEntity to and from JSON with Moshi, mapping image_url, title and
 * is_locked to the Kotlin properties. All three fields are required when reading: a JSON null
 * throws as soon as it is read, and an absent field throws after the object ends. Unknown names
 * are skipped.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiamondBonusNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiamondBonusNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "title",
            "is_locked")

    /**
     * One String adapter serves both imageUrl and title; the last argument only names the property
     * for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLocked")

    override fun fromJson(reader: JsonReader): DiamondBonusNetworkEntity {
        var imageUrl: String? = null
        var title: String? = null
        var isLocked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the Options order: 0 is image_url, 1 is title, 2 is is_locked and -1
            // is anything else; a repeated name keeps the last value.
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> isLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocked",
                        "is_locked", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each error names the Kotlin property and then the JSON name, for example imageUrl and
        // image_url.
        return DiamondBonusNetworkEntity(
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                isLocked = isLocked ?: throw Util.missingProperty("isLocked", "is_locked", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiamondBonusNetworkEntity?) {
        // A null entity is refused; nullSafe is needed to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the order image_url, title, is_locked.
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("is_locked")
        booleanAdapter.toJson(writer, value_.isLocked)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DiamondBonusNetworkEntity").append(')')
    }
}
