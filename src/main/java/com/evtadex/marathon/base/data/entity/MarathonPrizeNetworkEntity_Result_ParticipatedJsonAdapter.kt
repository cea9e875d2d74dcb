/*
 * Converts the Participated prize result between JSON objects and
 * MarathonPrizeNetworkEntity.Result.Participated. It maps seven string fields to snake_case keys
 * such as image_url and participant_number. fromJson walks the object key by key, matches each
 * name against the options table by index, and stores each string in a nullable local. It builds
 * the result only after the object closes. toJson writes the same seven keys back in a fixed order
 * through the one shared string adapter, and every field is required and non-null, so an absent or
 * null value aborts parsing with an exception.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarathonPrizeNetworkEntity_Result_ParticipatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarathonPrizeNetworkEntity.Result.Participated>() {
    /**
     * Indices in this list must match the when branches in fromJson, from 0 for id to 6 for
     * participant_number. Reordering the list without renumbering the branches would assign values
     * to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "description", "image_url", "background_color", "info_url", "participant_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(${"MarathonPrizeNetworkEntity.Result.Participated"})"

    override fun fromJson(reader: JsonReader): MarathonPrizeNetworkEntity.Result.Participated {
        // A null local marks a key not yet seen. A duplicate key overwrites the earlier value, and
        // the order of keys in the JSON does not matter.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var backgroundColorHex: String? = null
        var infoUrl: String? = null
        var participantNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null is rejected here, apart from a missing
                // key, so the error names both the Kotlin property and the JSON key.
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

                5 -> infoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoUrl",
                        "info_url", reader)

                6 -> participantNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("participantNumber",
                        "participant_number", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws a missing-property error. For
        // example, an object lacking participant_number fails even if the other six keys parsed.
        return MarathonPrizeNetworkEntity.Result.Participated(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                "description", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url",
                reader),
                backgroundColorHex = backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex",
                "background_color", reader),
                infoUrl = infoUrl ?: throw Util.missingProperty("infoUrl", "info_url", reader),
                participantNumber = participantNumber ?: throw Util.missingProperty("participantNumber",
                "participant_number", reader)
        )
    }

    /**
     * Rejects a null value with a NullPointerException instead of writing JSON null, so nullable
     * use has to go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MarathonPrizeNetworkEntity.Result.Participated?) {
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

        writer.name("info_url")
        stringAdapter.toJson(writer, value.infoUrl)

        writer.name("participant_number")
        stringAdapter.toJson(writer, value.participantNumber)

        writer.endObject()
    }
}
