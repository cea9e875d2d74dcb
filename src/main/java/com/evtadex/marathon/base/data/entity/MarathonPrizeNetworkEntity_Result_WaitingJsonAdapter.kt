/*
 * Reads and writes MarathonPrizeNetworkEntity.Result.Waiting as a JSON object of five required
 * strings: id, title, description, image_url and background_color. fromJson collects each
 * recognised key into a nullable local through the options index, skips unknown keys, and
 * constructs the entity once the object closes. toJson emits the same five keys in a fixed order.
 * It lacks info_url and participant_number, so a payload that carries those extra keys still
 * parses here, with them skipped.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarathonPrizeNetworkEntity_Result_WaitingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarathonPrizeNetworkEntity.Result.Waiting>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson, so this table and the when must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "description", "image_url", "background_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(${"MarathonPrizeNetworkEntity.Result.Waiting"})"

    override fun fromJson(reader: JsonReader): MarathonPrizeNetworkEntity.Result.Waiting {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var backgroundColorHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once, naming both the Kotlin property and
                // the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)

                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)

                4 -> backgroundColorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColorHex",
                        "background_color", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"id":"a","title":"b"} the loop ends with description still null, so
        // construction throws a missing-property error for description first, because the
        // arguments are checked in the order they are written.
        return MarathonPrizeNetworkEntity.Result.Waiting(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                "description", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url",
                reader),
                backgroundColorHex = backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex",
                "background_color", reader)
        )
    }

    /**
     * Writes the keys unconditionally in the order id, title, description, image_url,
     * background_color. A null value argument throws instead.
     */
    override fun toJson(writer: JsonWriter, value: MarathonPrizeNetworkEntity.Result.Waiting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.name("background_color")
        stringAdapter.toJson(writer, value.backgroundColorHex)

        writer.endObject()
    }
}
