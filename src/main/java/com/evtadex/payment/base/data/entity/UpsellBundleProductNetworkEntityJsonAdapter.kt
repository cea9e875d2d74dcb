/*
 * Converts JSON objects with id, title and image_url to and from UpsellBundleProductNetworkEntity.
 * fromJson gathers the three keys in any order into locals, rejects a null id or title, and builds
 * the entity after the object ends. toJson writes the keys back in a fixed order. A missing or
 * null image_url simply leaves imageUrl null.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellBundleProductNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpsellBundleProductNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image_url")

    /**
     * This adapter is requested for primitive long, which reads through JsonReader.nextLong. That
     * call also accepts a quoted number such as "42" but fails on 1.5.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): UpsellBundleProductNetworkEntity {
        var id: Long? = null
        var title: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> title = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                // There is no null check here, so JSON null and a missing key both end as imageUrl
                // = null.
                2 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id or title throws only here, once the object has been fully read.
        return UpsellBundleProductNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpsellBundleProductNetworkEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        // When imageUrl is null, the writer's serializeNulls setting decides whether image_url
        // appears at all.
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpsellBundleProductNetworkEntity)"
}
