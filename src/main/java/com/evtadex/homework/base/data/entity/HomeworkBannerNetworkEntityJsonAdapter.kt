/*
 * Converts HomeworkBannerNetworkEntity to and from a JSON object with the keys text and icon_url.
 * It uses one adapter for the required string and a separate nullable one for the optional icon.
 * Reading accepts the keys in any order and ignores unknown ones. Writing always emits both keys,
 * with text first.
 */
package com.evtadex.homework.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeworkBannerNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeworkBannerNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "icon_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * This has the same String type as stringAdapter but is declared nullable, so a JSON null for
     * icon_url reads as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "iconUrl")

    override fun fromJson(reader: JsonReader): HomeworkBannerNetworkEntity {
        var text: String? = null
        var iconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw d_2.l("text",
                        "text", reader)
                1 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A text key that never appeared throws here, while an absent or null icon_url simply
        // leaves iconUrl null.
        return HomeworkBannerNetworkEntity(
                text = text ?: throw d_2.f("text", "text", reader),
                iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeworkBannerNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeworkBannerNetworkEntity)"
}
