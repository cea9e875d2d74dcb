/*
 * Converts HomeworkCardNetworkEntity.Classic to and from JSON with the keys id, name, preview,
 * status and content_card_id. Every property except previewImageUrl is required. An explicit JSON
 * null throws as soon as it is read, and a key that never appears throws after the object closes,
 * so the constructor only receives complete data. There is no default handling, so the constructor
 * is always called directly.
 */
package com.evtadex.homework.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeworkCardNetworkEntity_ClassicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeworkCardNetworkEntity.Classic>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "preview",
        "status", "content_card_id")

    /**
     * This one adapter is used for both id and content_card_id, since each is a Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "previewImageUrl")

    private val homeworkCardStatusNetworkEntityAdapter:
            JsonAdapter<HomeworkCardStatusNetworkEntity> =
            moshi.adapter(HomeworkCardStatusNetworkEntity::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): HomeworkCardNetworkEntity.Classic {
        var id: Long? = null
        var contentCardId: Long? = null
        var name: String? = null
        var previewImageUrl: String? = null
        var status: HomeworkCardStatusNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options list: id is 0, name 1, preview 2, status 3 and
            // content_card_id 4. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw d_2.l("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw d_2.l("name",
                        "name", reader)
                // preview is the only optional key, so an absent or null value both leave
                // previewImageUrl null.
                2 -> previewImageUrl = nullableStringAdapter.fromJson(reader)
                3 -> status = homeworkCardStatusNetworkEntityAdapter.fromJson(reader) ?:
                        throw d_2.l("status", "status", reader)
                4 -> contentCardId = longAdapter.fromJson(reader) ?: throw d_2.l("contentCardId",
                    "content_card_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeworkCardNetworkEntity.Classic(
                id = id ?: throw d_2.f("id", "id", reader),
                contentCardId = contentCardId ?: throw d_2.f("contentCardId", "content_card_id", reader),
                name = name ?: throw d_2.f("name", "name", reader),
                previewImageUrl = previewImageUrl,
                status = status ?: throw d_2.f("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeworkCardNetworkEntity.Classic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is id, content_card_id, name, preview, status, which differs from
        // the options order. fromJson matches keys by name through selectName, so reading this
        // output back does not depend on that order.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("content_card_id")
        longAdapter.toJson(writer, value_.contentCardId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("preview")
        nullableStringAdapter.toJson(writer, value_.previewImageUrl)
        writer.name("status")
        homeworkCardStatusNetworkEntityAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeworkCardNetworkEntity.Classic)"
}
