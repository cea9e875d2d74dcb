/*
 * Maps RelevantStudentNetworkEntity to and from a JSON object keyed id, emoji, name and last_name.
 * fromJson reads keys in any order into nullable locals and skips keys it does not know. Only
 * after endObject does it check that all four were present, throwing otherwise. toJson writes the
 * same four keys in a fixed order. A Long adapter handles id, and one shared String adapter
 * handles the three text fields.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RelevantStudentNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelevantStudentNetworkEntity>() {
    /**
     * Positions 0 to 3 are the values selectName returns and must line up with the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "emoji",
        "name",
        "last_name",
    )

    /**
     * Uses the primitive long type; a value that cannot be held exactly in a long, such as 1.5,
     * makes the read throw.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "emoji",
    )

    override fun fromJson(reader: JsonReader): RelevantStudentNetworkEntity? {
        var id: Long? = null
        var emoji: String? = null
        var name: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside options, and that key and its whole value,
            // nested or not, are skipped.
            when (reader.selectName(options)) {
                // A null for a present key fails here, before the rest of the object has been
                // read.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> emoji = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emoji", "emoji", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so {"id":1,"emoji":"x"} reports name as missing, not
        // last_name.
        return RelevantStudentNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            emoji = emoji ?: throw Util.missingProperty("emoji", "emoji", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelevantStudentNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("emoji")
        stringAdapter.toJson(writer, value_.emoji)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }

    /**
     * 50 is 21 for the prefix, 28 for the class name and 1 for the parenthesis; it only sizes the
     * builder.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RelevantStudentNetworkEntity").append(')')
    }
}
