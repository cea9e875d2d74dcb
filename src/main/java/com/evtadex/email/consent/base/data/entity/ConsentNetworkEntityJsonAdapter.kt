/*
 * Reads and writes ConsentNetworkEntity as a one-key JSON object with Moshi. It collects the
 * consented value in a nullable local and constructs the entity only after endObject.
 */
package com.evtadex.email.consent.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConsentNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentNetworkEntity?>() {
    private val options = JsonReader.Options.of("consented")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isConsented")

    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(ConsentNetworkEntity)") }
    }

    override fun fromJson(reader: JsonReader): ConsentNetworkEntity {
        reader.beginObject()
        var isConsented: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isConsented = booleanAdapter.fromJson(reader)
                    // "consented": null is rejected here through d_2.l, which is given the
                    // property and key names.
                    if (isConsented == null) {
                        throw d_2.l("isConsented", "consented", reader)
                    }
                }

                -1 -> {
                    // Any other key, such as "source", is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without consented, such as {}, fails through d_2.f.
        if (isConsented == null) {
            throw d_2.f("isConsented", "consented", reader)
        }

        return ConsentNetworkEntity(isConsented)
    }

    override fun toJson(writer: JsonWriter, value_: ConsentNetworkEntity?) {
        // A null entity must go through nullSafe() to be written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consented")
        booleanAdapter.toJson(writer, value_.isConsented)
        writer.endObject()
    }
}
