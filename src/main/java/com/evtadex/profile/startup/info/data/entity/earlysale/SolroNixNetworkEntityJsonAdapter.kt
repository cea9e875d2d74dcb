/*
 * Converts SolroNixNetworkEntity to and from a JSON object holding two string arrays,
 * description_items and lessons_images, through one List<String> adapter obtained from Moshi.
 * fromJson reads known keys into nullable locals and skips the rest. Once the object closes, it
 * requires both keys to be present and non-null. An empty array is accepted and yields an empty
 * list, and toJson writes both arrays in a fixed order.
 */
package com.evtadex.profile.startup.info.data.entity.earlysale

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SolroNixNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SolroNixNetworkEntity>() {
    /**
     * selectName returns 0 for description_items and 1 for lessons_images; the when branches
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description_items",
            "lessons_images")

    /**
     * The parameterized type asks Moshi for an adapter for a list of strings, so each whole array
     * is read in one call and returned as a List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "descriptions")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SolroNixNetworkEntity").append(')') }

    /**
     * With {"description_items":[],"lessons_images":["u"]} the result has an empty descriptions
     * list and a single image URL.
     */
    override fun fromJson(reader: JsonReader): SolroNixNetworkEntity {
        var descriptions: List<String>? = null
        var lessonImageUrls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null in place of either array throws here rather than becoming an empty
                // list; a repeated key keeps the last array.
                0 -> descriptions = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("descriptions", "description_items", reader)
                1 -> lessonImageUrls = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lessonImageUrls", "lessons_images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, its local is still null and missingProperty is thrown,
        // naming the property and the JSON key.
        return SolroNixNetworkEntity(
            descriptions = descriptions ?: throw Util.missingProperty("descriptions",
                    "description_items", reader),
            lessonImageUrls = lessonImageUrls ?: throw Util.missingProperty("lessonImageUrls",
                    "lessons_images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SolroNixNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both arrays are always written, even when empty, so the output carries both keys.
        writer.beginObject()
        writer.name("description_items")
        listOfStringAdapter.toJson(writer, value.descriptions)
        writer.name("lessons_images")
        listOfStringAdapter.toJson(writer, value.lessonImageUrls)
        writer.endObject()
    }
}
