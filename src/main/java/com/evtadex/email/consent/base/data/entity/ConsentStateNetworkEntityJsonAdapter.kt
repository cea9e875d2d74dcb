/*
 * Reads and writes ConsentStateNetworkEntity with Moshi. It passes the value of the email key to
 * the ConsentNetworkEntity adapter obtained from moshi and ignores every other key.
 */
package com.evtadex.email.consent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConsentStateNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentStateNetworkEntity?>() {
    private val options = JsonReader.Options.of("email")

    private val nullableConsentNetworkEntityAdapter: JsonAdapter<ConsentNetworkEntity?> = moshi.adapter(
        ConsentNetworkEntity::class.java, emptySet(), "email",
    )

    override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(ConsentStateNetworkEntity)") }
    }

    override fun fromJson(reader: JsonReader): ConsentStateNetworkEntity {
        reader.beginObject()
        var email: ConsentNetworkEntity? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so "email": null or a missing email key both give an
                // entity whose email is null. An email object that is present still fails if its
                // own consented is missing.
                0 -> email = nullableConsentNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // There are no required fields, so {} parses to ConsentStateNetworkEntity(null).
        reader.endObject()

        return ConsentStateNetworkEntity(email)
    }

    override fun toJson(writer: JsonWriter, value_: ConsentStateNetworkEntity?) {
        // A null entity needs nullSafe() to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableConsentNetworkEntityAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
