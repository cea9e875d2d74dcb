/*
 * Converts the three-string detail object between JSON and ThematicBundleDetailNetworkEntity,
 * mapping the keys title, description and image_url to properties. Reading stores each recognized
 * key in a nullable local while walking the object, skips unknown keys, and builds the entity only
 * after endObject. Key order in the input therefore does not matter, and a repeated key overwrites
 * the earlier value. An explicit JSON null for any of the three keys, or a key still missing at
 * the end, throws a JsonDataException. Writing emits all three keys in a fixed order through one
 * shared String adapter.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThematicBundleDetailNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ThematicBundleDetailNetworkEntity>() {
    /**
     * selectName returns the position of a matching name in this list (0 title, 1 description, 2
     * image_url) or -1 for any other key. The when branches below rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "image_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun fromJson(reader: JsonReader): ThematicBundleDetailNetworkEntity {
        var __title: String? = null
        var __description: String? = null
        var __imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // title
                    __title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    // description
                    __description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    // imageUrl
                    __imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These null checks run only after the whole object has been consumed. A local that is
        // still null here means its key never appeared, so that field is reported as missing.
        return ThematicBundleDetailNetworkEntity(
            title = __title ?: throw Util.missingProperty("title", "title", reader),
            description = __description ?: throw Util.missingProperty("description", "description", reader),
            imageUrl = __imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThematicBundleDetailNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("ThematicBundleDetailNetworkEntity").append(')')
        }
    }
}
