/*
 * Reads and writes MarathonPrizeNetworkEntity.Result.NotParticipated as a five-key JSON object
 * with Moshi. It matches keys against an options table, collects them into nullable locals and
 * constructs the value only after the object closes. One String adapter handles every field, so
 * there are no nested adapters to resolve.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public
class MarathonPrizeNetworkEntity_Result_NotParticipatedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarathonPrizeNetworkEntity.Result.NotParticipated>() {
    /**
     * Indices 0 to 4 here are the branch labels in fromJson, so the table and the when must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "image_url", "background_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    public override fun fromJson(reader: JsonReader): MarathonPrizeNetworkEntity.Result.NotParticipated {
        reader.beginObject()
        var id_: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var backgroundColorHex: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for a present key throws at once, while missing keys are caught
                // only after endObject.
                0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)

                3 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)

                // The JSON key background_color fills backgroundColorHex, and the string is kept
                // as sent, with no color parsing.
                4 -> backgroundColorHex = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundColorHex", "background_color",
                                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed so an unrecognized key and its value, even a nested
                    // object, are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field is checked in turn; e.g. {"id":"a","title":"b"} fails at
        // description, the first absent one.
        return MarathonPrizeNetworkEntity.Result.NotParticipated(
                id = id_ ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                "description", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                backgroundColorHex = backgroundColorHex ?:
                        throw Util.missingProperty("backgroundColorHex", "background_color", reader)
        )
    }

    /**
     * Writes the five keys in options order; a null value is refused rather than written as JSON
     * null.
     */
    public override fun toJson(writer: JsonWriter,
            value_: MarathonPrizeNetworkEntity.Result.NotParticipated?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.backgroundColorHex)
        writer.endObject()
    }

    /**
     * 71 only presizes the builder for the fixed label text.
     */
    public override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("MarathonPrizeNetworkEntity.Result.NotParticipated")
            append(')')
        }
}
