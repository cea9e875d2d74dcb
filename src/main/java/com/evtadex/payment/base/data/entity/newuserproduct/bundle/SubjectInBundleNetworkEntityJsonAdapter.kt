/*
 * Converts SubjectInBundleNetworkEntity to and from a JSON object with the string keys "title" and
 * "image_url". fromJson collects each matched value into a nullable local, skips unknown keys, and
 * builds the entity only after the object closes. toJson writes the two keys in a fixed order. One
 * string adapter from the supplied Moshi instance handles both fields.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SubjectInBundleNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubjectInBundleNetworkEntity>() {

    /**
     * selectName maps "title" to 0, "image_url" to 1, and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(SubjectInBundleNetworkEntity)"

    override fun fromJson(reader: JsonReader): SubjectInBundleNetworkEntity {
        var title: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        // For example, {"image_url":"u","title":"t"} matches 1 and then 0, so key order in the
        // input does not matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is skipped before the value so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null for title throws here instead of being treated as
                    // absent.
                    if (title == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "title", "title", reader,
                        )
                    }
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "imageUrl", "image_url", reader,
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Absent keys stay null, so {"title":"t"} throws a missing-property error naming
        // image_url.
        return SubjectInBundleNetworkEntity(
            title = title ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
            },
            imageUrl = imageUrl ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty("imageUrl", "image_url", reader)
            },
        )
    }

    override fun toJson(writer: JsonWriter, value: SubjectInBundleNetworkEntity?) {
        // Writing null throws; wrap this adapter with nullSafe() to allow optional values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
