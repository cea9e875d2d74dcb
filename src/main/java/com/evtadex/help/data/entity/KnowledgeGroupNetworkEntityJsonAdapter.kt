package com.evtadex.help.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("Detekt", "DEPRECATION")
internal class KnowledgeGroupNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KnowledgeGroupNetworkEntity>() {
    /** selectName returns the index of the key in this order; the when branches depend on it. */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "articles")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listKnowledgeArticleAdapter: JsonAdapter<List<KnowledgeArticleNetworkEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, KnowledgeArticleNetworkEntity::class.java), emptySet(), "articles")

    /** Unknown keys are skipped; a null value throws at once, and a missing key after endObject. */
    override fun fromJson(reader: JsonReader): KnowledgeGroupNetworkEntity {
        var id: Long? = null
        var name: String? = null
        var articles: List<KnowledgeArticleNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> articles = listKnowledgeArticleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles", "articles", reader)
            }
        }
        reader.endObject()
        return KnowledgeGroupNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            articles = articles ?: throw Util.missingProperty("articles", "articles", reader)
        )
    }

    /** A null entity throws instead of producing JSON null. */
    override fun toJson(writer: JsonWriter, value: KnowledgeGroupNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("articles")
        listKnowledgeArticleAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeGroupNetworkEntity)"
}
