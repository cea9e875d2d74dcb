/*
 * Maps MarathonPrizesConditionNetworkEntity to and from a two-key JSON object. fromJson matches
 * keys by index against options, keeps name and image_url in nullable locals, and skips anything
 * else. Both values must be present and non-null before the entity is constructed. toJson writes
 * name, then image_url.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarathonPrizesConditionNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarathonPrizesConditionNetworkEntity>() {
    /**
     * Index 0 feeds name and index 1 feeds imageUrl in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"MarathonPrizesConditionNetworkEntity"})"

    override fun fromJson(reader: JsonReader): MarathonPrizesConditionNetworkEntity {
        var name: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while an absent key is caught only after the
                // loop as a missing property.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"x","icon":"y"} the unknown icon key is skipped and image_url is never set,
        // so this throws for imageUrl.
        return MarathonPrizesConditionNetworkEntity(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url",
                reader)
        )
    }

    /**
     * A null value is refused with a NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: MarathonPrizesConditionNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }
}
