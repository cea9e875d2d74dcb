/*
 * Converts AcceptGarsaZaNetworkEntity to and from a JSON object with Moshi. fromJson walks the
 * keys once, matching each against options by index and keeping its value in a nullable local. It
 * builds the entity only after endObject, once every required field has been seen. toJson writes
 * the four keys in a fixed order through the same per-type adapters.
 */
package com.evtadex.email.consent.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcceptGarsaZaNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptGarsaZaNetworkEntity?>() {
    /**
     * Order matters here: selectName returns 0 for name, 1 for email, 2 for phone, 3 for
     * is_consented and -1 for any other key.
     */
    private val options = JsonReader.Options.of("name", "email", "phone", "is_consented")

    /**
     * Shared by name and email, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "phoneNumber",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isConsented")

    override fun toString(): String {
        return buildString(53) { append("GeneratedJsonAdapter(AcceptGarsaZaNetworkEntity)") }
    }

    override fun fromJson(
        reader: JsonReader,
    ): AcceptGarsaZaNetworkEntity {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var isConsented: Boolean? = null

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null, such as "name": null, fails here with d_2.l, which is
                    // given the property name and the JSON key.
                    if (name == null) {
                        throw d_2.l("name", "name", reader)
                    }
                }

                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw d_2.l("email", "email", reader)
                    }
                }

                // There is no null check, so both "phone": null and a missing phone key leave
                // phoneNumber null.
                2 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                3 -> {
                    isConsented = booleanAdapter.fromJson(reader)
                    if (isConsented == null) {
                        throw d_2.l("isConsented", "is_consented", reader)
                    }
                }

                -1 -> {
                    // Unknown keys are dropped, so {"name":"a","extra":1,...} parses as if extra
                    // were absent.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared in the object ends here with d_2.f rather than d_2.l.
        if (name == null) {
            throw d_2.f("name", "name", reader)
        }
        if (email == null) {
            throw d_2.f("email", "email", reader)
        }
        if (isConsented == null) {
            throw d_2.f("isConsented", "is_consented", reader)
        }

        return AcceptGarsaZaNetworkEntity(
            name = name,
            email = email,
            phoneNumber = phoneNumber,
            isConsented = isConsented
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AcceptGarsaZaNetworkEntity?,
    ) {
        // A null entity cannot be written directly. The message points to nullSafe(), which wraps
        // this adapter so that it emits JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("is_consented")
        booleanAdapter.toJson(writer, value_.isConsented)
        writer.endObject()
    }
}
