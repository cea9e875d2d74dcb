/*
 * Reads and writes MarathonPrizeNetworkEntity.Progress as a JSON object with Moshi. fromJson walks
 * the object once, matching each key through a fixed options table and holding values in nullable
 * locals, so keys may come in any order. The Progress is built only after the closing brace.
 * toJson writes the same seven keys back in one fixed order. Both field adapters are resolved
 * once, at construction, and shared by the two directions.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MarathonPrizeNetworkEntity_ProgressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarathonPrizeNetworkEntity.Progress>() {
    /**
     * selectName returns a key's index in this list, and the branches in fromJson are numbered to
     * match, so adding or reordering a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image_url",
        "sticker_animation_url", "info_url", "info_button_text", "conditions")

    /**
     * One String adapter serves all six string fields; the third argument only names a field for
     * Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Built from a parameterized List type, so Moshi must already be able to supply an adapter for
     * MarathonPrizesConditionNetworkEntity elements when this adapter is constructed.
     */
    private val listOfMarathonPrizesConditionNetworkEntityAdapter:
            JsonAdapter<List<MarathonPrizesConditionNetworkEntity>> =
        moshi.adapter<List<MarathonPrizesConditionNetworkEntity>>(Types.newParameterizedType(List::class.java,
        MarathonPrizesConditionNetworkEntity::class.java), emptySet(), "conditions")

    public override fun fromJson(reader: JsonReader): MarathonPrizeNetworkEntity.Progress {
        reader.beginObject()
        var id_: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var stickerAnimationUrl: String? = null
        var infoUrl: String? = null
        var infoButtonText: String? = null
        var conditions: List<MarathonPrizesConditionNetworkEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once with unexpectedNull, naming both
                // the Kotlin property and the JSON key; a repeated key simply overwrites the
                // earlier value.
                0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)

                3 -> stickerAnimationUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stickerAnimationUrl", "sticker_animation_url",
                                reader)

                4 -> infoUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("infoUrl", "info_url", reader)

                5 -> infoButtonText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("infoButtonText", "info_button_text", reader)

                6 -> conditions = listOfMarathonPrizesConditionNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("conditions", "conditions", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader on the next name, so an extra pair
                    // such as "rank": 3 is dropped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, and the checks run in argument order, so an
        // object missing both title and conditions reports title.
        return MarathonPrizeNetworkEntity.Progress(
                id = id_ ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                stickerAnimationUrl = stickerAnimationUrl ?: throw Util.missingProperty("stickerAnimationUrl", "sticker_animation_url", reader),
                infoUrl = infoUrl ?: throw Util.missingProperty("infoUrl", "info_url", reader),
                infoButtonText = infoButtonText ?: throw Util.missingProperty("infoButtonText", "info_button_text", reader),
                conditions = conditions ?: throw Util.missingProperty("conditions", "conditions", reader)
        )
    }

    /**
     * Emits keys in the same order and under the same names as options, so the output reads back
     * through fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: MarathonPrizeNetworkEntity.Progress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("sticker_animation_url")
        stringAdapter.toJson(writer, value_.stickerAnimationUrl)
        writer.name("info_url")
        stringAdapter.toJson(writer, value_.infoUrl)
        writer.name("info_button_text")
        stringAdapter.toJson(writer, value_.infoButtonText)
        writer.name("conditions")
        listOfMarathonPrizesConditionNetworkEntityAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }

    /**
     * 57 is only the builder's starting capacity; the returned label does not depend on it.
     */
    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("MarathonPrizeNetworkEntity.Progress")
            append(')')
        }
}
