/*
 * Converts DiamondFreePackageNetworkEntity to and from JSON with Moshi. image_url and title are
 * required and throw on a JSON null or when missing. unavailable_time_second is optional and may
 * be null. Unknown names are skipped along with their values.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiamondFreePackageNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiamondFreePackageNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "title",
            "unavailable_time_second")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    /**
     * The boxed Long type lets this adapter return and accept null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "unavailableTimeSec")

    override fun fromJson(reader: JsonReader): DiamondFreePackageNetworkEntity {
        var imageUrl: String? = null
        var title: String? = null
        var unavailableTimeSec: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is image_url, 1 is title, 2 is unavailable_time_second and -1 is any other name.
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // No null check here: a JSON null and an absent key both leave unavailableTimeSec
                // null.
                2 -> unavailableTimeSec = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two strings are checked for absence; unavailableTimeSec passes through as read.
        return DiamondFreePackageNetworkEntity(
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                unavailableTimeSec = unavailableTimeSec
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiamondFreePackageNetworkEntity?) {
        // A null entity is still refused; nullSafe is needed to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("unavailable_time_second")
        // A null unavailableTimeSec is handed to the nullable adapter instead of throwing.
        nullableLongAdapter.toJson(writer, value_.unavailableTimeSec)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DiamondFreePackageNetworkEntity").append(')')
    }
}
