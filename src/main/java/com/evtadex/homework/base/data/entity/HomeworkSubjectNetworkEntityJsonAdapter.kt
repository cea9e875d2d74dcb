package com.evtadex.homework.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeworkSubjectNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeworkSubjectNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image_url")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): HomeworkSubjectNetworkEntity {
        var id: Long? = null
        var name: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw d_2.l("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeworkSubjectNetworkEntity(
            id = id ?: throw d_2.f("id", "id", reader),
            name = name,
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeworkSubjectNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeworkSubjectNetworkEntity)"
}
