/*
 * Reads and writes HomeworkAwardNetworkEntity.Eggs as a JSON object with the keys image_url and
 * count. The two delegate adapters are obtained from the Moshi instance once, at construction.
 * fromJson accepts the keys in any order, keeps the last value seen for a repeated key and skips
 * names it does not know. It builds Eggs only after the object has closed. toJson always writes
 * both keys in a fixed order.
 */
package com.evtadex.homework.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeworkAwardNetworkEntity_EggsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeworkAwardNetworkEntity.Eggs>() {
    /**
     * selectName returns the position in this list, so 0 means image_url and 1 means count, and
     * any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "count")

    override fun fromJson(reader: JsonReader): HomeworkAwardNetworkEntity.Eggs {
        var imageUrl: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws here at once, while a key that never
                // appears is caught later, when Eggs is built.
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw d_2.l("imageUrl",
                        "image_url", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw d_2.l("count",
                        "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeworkAwardNetworkEntity.Eggs(
                imageUrl = imageUrl ?: throw d_2.f("imageUrl", "image_url", reader),
                count = count ?: throw d_2.f("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeworkAwardNetworkEntity.Eggs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeworkAwardNetworkEntity.Eggs)"
}
