/*
 * Converts CourseInBundleNetworkEntity to and from a JSON object with Moshi. fromJson matches each
 * key against options by index, parses every value with one shared String adapter into a local,
 * and skips unknown keys. It builds the entity only after the whole object is read. toJson writes
 * the four keys back in a fixed order.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CourseInBundleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseInBundleNetworkEntity>() {

    /**
     * Each name's position here is the branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "icon_url",
        "image_url",
        "description"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Capacity 49 is the label's exact length: 21 characters of prefix, 27 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CourseInBundleNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CourseInBundleNetworkEntity {
        var title: String? = null
        var iconUrl: String? = null
        var imageUrl: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its local, so the last one wins, and a JSON null for any
            // key throws at once.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                1 -> iconUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("iconUrl", "icon_url", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageUrl", "image_url", reader)
                3 -> description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // selectName left the unknown name unread, so both the name and its value are
                    // skipped; an "extra" key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the object is consumed, in constructor order, so an
        // object lacking both title and description reports title.
        return CourseInBundleNetworkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CourseInBundleNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
