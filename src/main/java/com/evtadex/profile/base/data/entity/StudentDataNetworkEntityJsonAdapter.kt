/*
 * Reads and writes a JSON object holding a nested attributes object plus id and type strings as a
 * StudentDataNetworkEntity. The nested object goes through the adapter Moshi supplies for
 * AttributesNetworkEntity, and both strings share one String adapter. fromJson makes a single pass
 * over the keys, skipping unknown ones and keeping the last value seen for each known key. It
 * checks that all three were present only after the object is closed. An explicit JSON null for
 * any of them fails at once.
 */
package com.evtadex.profile.base.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class StudentDataNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StudentDataNetworkEntity>() {
    /**
     * selectName returns an index into this list (0 attributes, 1 id, 2 type) or -1 for any other
     * key, and the branches below match on those numbers, so reordering the names breaks the
     * mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "id", "type")
    private val attributesNetworkEntityAdapter: JsonAdapter<AttributesNetworkEntity> =
        moshi.adapter(AttributesNetworkEntity::class.java, emptySet(), "attributes")

    /**
     * The same String adapter is fetched once and reused for both id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): StudentDataNetworkEntity {
        var attributes: AttributesNetworkEntity? = null
        var id: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The -1 branch skips both the unknown name and its whole value, so a nested object
            // under a key such as "x" does not derail the loop.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> {
                    attributes = attributesNetworkEntityAdapter.fromJson(reader)
                    if (attributes == null) {
                        // A present but null value fails here, before the remaining keys are read,
                        // whereas an absent key is only caught after endObject.
                        throw JsonErrors.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonErrors.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The presence checks run after the whole object is consumed, so key order does not matter
        // and a repeated key simply overwrites; for example, {"id":"1","type":"t"} fails here for
        // attributes.
        if (attributes == null) {
            throw JsonErrors.missingProperty("attributes", "attributes", reader)
        }
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader)
        }
        if (type == null) {
            throw JsonErrors.missingProperty("type", "type", reader)
        }
        return StudentDataNetworkEntity(attributes, id, type)
    }

    override fun toJson(writer: JsonWriter, value: StudentDataNetworkEntity?) {
        // A null value is refused rather than written as JSON null, so nullable fields need the
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesNetworkEntityAdapter.toJson(writer, value.attributes)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(46, "GeneratedJsonAdapter(StudentDataNetworkEntity)")
    }
}
