package com.evtadex.help.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("Detekt", "DEPRECATION")
internal class KnowledgeArticleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KnowledgeArticleNetworkEntity>() {
    /** selectName returns the index of the key in this order; the when branches depend on it. */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /** Unknown keys are skipped; a null value throws at once, and a missing key after endObject. */
    override fun fromJson(reader: JsonReader): KnowledgeArticleNetworkEntity {
        var id: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        return KnowledgeArticleNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    /** A null entity throws instead of producing JSON null. */
    override fun toJson(writer: JsonWriter, value: KnowledgeArticleNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeArticleNetworkEntity)"
}
