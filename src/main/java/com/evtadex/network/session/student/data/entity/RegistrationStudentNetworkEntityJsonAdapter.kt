/*
 * Converts the student part of a registration to and from JSON, mapping the Kotlin firstName to
 * the key "name"; the other keys share their properties' names. fromJson collects the four values
 * by key index in any order, ignores unknown keys, and fails if any value is null or absent.
 * toJson writes name, last_name, gender and level in that order. The gender value goes through
 * whatever adapter Moshi returns for its type.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RegistrationStudentNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationStudentNetworkEntity>() {
    /**
     * Indexes 0 to 3 in this list select the matching branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "last_name", "gender","level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    private val studentGenderNetworkEntityAdapter: JsonAdapter<StudentGenderNetworkEntity> = moshi.adapter(
        StudentGenderNetworkEntity::class.java, emptySet(), "gender")
    /**
     * Int::class.javaPrimitiveType is Java's int class and is never null for Int, so the !! cannot
     * fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "level")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RegistrationStudentNetworkEntity" + ")"
    }

    override fun fromJson(reader: JsonReader): RegistrationStudentNetworkEntity? {
        reader.beginObject()

        var firstName: String? = null
        var lastName: String? = null
        var gender: StudentGenderNetworkEntity? = null
        var level: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The string adapter serves both name fields. A JSON null under either key fails
                // immediately.
                0 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "name", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                2 -> gender = studentGenderNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)
                // The Int is kept in a nullable local so the final check can tell a missing level
                // from a present one.
                3 -> level = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("level", "level", reader)
                -1 -> {
                    // Names outside the list are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported in argument order. For example, with both name and level
        // absent, the error names firstName/name.
        return RegistrationStudentNetworkEntity(
            firstName ?: throw Util.missingProperty("firstName", "name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            gender ?: throw Util.missingProperty("gender", "gender", reader),
            level ?: throw Util.missingProperty("level", "level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationStudentNetworkEntity?) {
        if (value_ == null) {
            // A null value throws here instead of being written as JSON null.
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("gender")
        studentGenderNetworkEntityAdapter.toJson(writer, value_.gender)
        writer.name("level")
        // The level is written as a JSON number through the primitive int adapter.
        intAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
