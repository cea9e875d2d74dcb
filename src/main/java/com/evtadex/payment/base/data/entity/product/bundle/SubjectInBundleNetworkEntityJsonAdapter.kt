/*
 * Converts SubjectInBundleNetworkEntity to and from a JSON object with subject_id, title and
 * image_url. Unlike the other keys, subject_id is optional: its adapter accepts null, and the
 * final construction passes it through unchecked. title and image_url share one String adapter and
 * must be present and non-null. fromJson skips unknown keys and validates after endObject. toJson
 * writes all three keys in order.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubjectInBundleNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubjectInBundleNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subject_id",
        "title",
        "image_url",
    )

    /**
     * Uses the boxed Long so that a JSON null maps to a Kotlin null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "subjectId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): SubjectInBundleNetworkEntity? {
        var subjectId: Long? = null
        var title: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check: {"subject_id":null} and a missing subject_id both leave
                // subjectId null.
                0 -> subjectId = nullableLongAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // subjectId needs no missing-key check, so only title and image_url can throw here.
        return SubjectInBundleNetworkEntity(
            subjectId = subjectId,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubjectInBundleNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subject_id")
        // A null subjectId is written as JSON null, and whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.subjectId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SubjectInBundleNetworkEntity").append(')')
    }
}
