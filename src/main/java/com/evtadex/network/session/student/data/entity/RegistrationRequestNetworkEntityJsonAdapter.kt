/*
 * Converts registration requests to and from JSON, handing each nested object to the adapter Moshi
 * supplies for its type. fromJson walks the object's keys once and matches each against a fixed
 * key list by index. It builds the result only after the closing brace, so key order in the input
 * does not matter. toJson always writes parent first, then child.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RegistrationRequestNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationRequestNetworkEntity>() {
    /**
     * A key's position in this list is the index selectName returns, so 0 selects parent and 1
     * selects child in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parent", "child")

    private val registrationParentNetworkEntityAdapter: JsonAdapter<RegistrationParentNetworkEntity> = moshi.adapter(
        RegistrationParentNetworkEntity::class.java, emptySet(), "parent")
    /**
     * The third argument is the Kotlin property name, student, not the JSON key, child.
     */
    private val registrationStudentNetworkEntityAdapter: JsonAdapter<RegistrationStudentNetworkEntity> = moshi.adapter(
        RegistrationStudentNetworkEntity::class.java, emptySet(), "student")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RegistrationRequestNetworkEntity" + ")"
    }

    override fun fromJson(reader: JsonReader): RegistrationRequestNetworkEntity? {
        reader.beginObject()

        var registrationParentNetworkEntity: RegistrationParentNetworkEntity? = null
        var registrationStudentNetworkEntity: RegistrationStudentNetworkEntity? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under a known key fails at once. A repeated key overwrites
                // the earlier value.
                0 -> registrationParentNetworkEntity = registrationParentNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("parent", "parent", reader)
                1 -> registrationStudentNetworkEntity = registrationStudentNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("student", "child", reader)
                -1 -> {
                    // selectName returned -1 because the key matched neither option, so both the
                    // name and its value are skipped to reach the next key. This lets extra fields
                    // pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, which is reported as a missing property
        // rather than an unexpected null.
        return RegistrationRequestNetworkEntity(
            registrationParentNetworkEntity ?: throw Util.missingProperty("parent", "parent", reader),
            registrationStudentNetworkEntity ?: throw Util.missingProperty("student", "child", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationRequestNetworkEntity?) {
        if (value_ == null) {
            // The parameter is nullable only to fit the JsonAdapter signature; a null value is
            // refused here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parent")
        registrationParentNetworkEntityAdapter.toJson(writer, value_.parent)
        // The Kotlin property is `student`, but it is written under the key "child" so the output
        // matches what fromJson reads.
        writer.name("child")
        registrationStudentNetworkEntityAdapter.toJson(writer, value_.student)
        writer.endObject()
    }
}
