/*
 * Converts UpsellBundleProductNetworkEntity to and from JSON with Moshi, mapping image_url to
 * imageUrl. fromJson accepts keys in any order and rejects a JSON null for id or title. It lets
 * image_url be null or absent, skips unknown keys, and then requires that id and title appeared.
 * toJson writes id, title and image_url in that order.
 */
package com.evtadex.payment.base.data.entity.upsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellBundleProductNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsellBundleProductNetworkEntity>() {
    /**
     * These positions drive the when branches in fromJson: 0 is id, 1 is title and 2 is image_url.
     */
    private val options = JsonReader.Options.of("id", "title", "image_url")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(jsonReader: JsonReader): UpsellBundleProductNetworkEntity {
        // A boxed Long, so null can mean the id key was never seen.
        var id: Long? = null
        var title: String? = null
        var imageUrl: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(jsonReader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader)
                    }
                }

                1 -> {
                    title = stringAdapter.fromJson(jsonReader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader)
                    }
                }

                // There is no null check here, so a JSON null and a missing key both leave
                // imageUrl null.
                2 -> imageUrl = nullableStringAdapter.fromJson(jsonReader)

                -1 -> {
                    // Unknown name, skip it.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()

        // Required keys are only confirmed after endObject; a repeated key keeps its last value.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader)
        }

        return UpsellBundleProductNetworkEntity(
            id = id,
            title = title,
            imageUrl = imageUrl
        )
    }

    override fun toJson(jsonWriter: JsonWriter, entity: UpsellBundleProductNetworkEntity?) {
        if (entity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()

        jsonWriter.name("id")
        longAdapter.toJson(jsonWriter, entity.id)

        jsonWriter.name("title")
        stringAdapter.toJson(jsonWriter, entity.title)

        jsonWriter.name("image_url")
        // A null imageUrl is still handed to the adapter; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(jsonWriter, entity.imageUrl)

        jsonWriter.endObject()
    }

    override fun toString(): String {
        // 54 is the exact length of the appended text.
        return StringBuilder(54)
            .append("GeneratedJsonAdapter(UpsellBundleProductNetworkEntity)")
            .toString()
    }

}
