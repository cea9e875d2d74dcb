package com.evtadex.help.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("Detekt", "DEPRECATION")
internal class KnowledgeSectionNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KnowledgeSectionNetworkEntity>() {
    /** selectName returns the index of the key in this order; the when branches depend on it. */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "groups")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listKnowledgeGroupAdapter: JsonAdapter<List<KnowledgeGroupNetworkEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, KnowledgeGroupNetworkEntity::class.java), emptySet(), "groups")

    /** Unknown keys are skipped; a null value throws at once, and a missing key after endObject. */
    override fun fromJson(reader: JsonReader): KnowledgeSectionNetworkEntity {
        var id: Long? = null
        var name: String? = null
        var groups: List<KnowledgeGroupNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> groups = listKnowledgeGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
            }
        }
        reader.endObject()
        return KnowledgeSectionNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
        )
    }

    /** A null entity throws instead of producing JSON null. */
    override fun toJson(writer: JsonWriter, value: KnowledgeSectionNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("groups")
        listKnowledgeGroupAdapter.toJson(writer, value.groups)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeSectionNetworkEntity)"
}
