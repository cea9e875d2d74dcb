/*
 * Reads and writes the outer JSON object whose only known key is data. It hands that value to
 * whatever adapter Moshi supplies for StudentDataNetworkEntity. Parsing therefore goes through
 * this adapter first and then through the nested one, and a failure in the nested adapter
 * propagates out of this one.
 */
package com.evtadex.profile.base.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class StudentNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StudentNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val studentDataNetworkEntityAdapter: JsonAdapter<StudentDataNetworkEntity> =
        moshi.adapter(StudentDataNetworkEntity::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): StudentNetworkEntity {
        var data: StudentDataNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means data; every other key yields -1 and is skipped together with its
            // value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> {
                    data = studentDataNetworkEntityAdapter.fromJson(reader)
                    if (data == null) {
                        // An explicit "data": null fails immediately, before any later keys are
                        // read.
                        throw JsonErrors.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An object that never had a data key, such as {}, only fails here, after endObject has
        // consumed it.
        if (data == null) {
            throw JsonErrors.missingProperty("data_", "data", reader)
        }
        return StudentNetworkEntity(data)
    }

    override fun toJson(writer: JsonWriter, value: StudentNetworkEntity?) {
        // Writing needs a non-null value; the output is always exactly one key, data, holding the
        // nested object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        studentDataNetworkEntityAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(42, "GeneratedJsonAdapter(StudentNetworkEntity)")
    }
}
