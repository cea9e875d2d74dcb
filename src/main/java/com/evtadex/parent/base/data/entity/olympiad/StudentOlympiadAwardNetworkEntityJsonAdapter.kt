/*
 * Reads and writes the olympiad award JSON object as StudentOlympiadAwardNetworkEntity. fromJson
 * collects four values into nullable locals, delegating type to the Moshi adapter for the award
 * enum and the three text fields to one String adapter. It then rejects the object if any value
 * was null or absent. toJson writes the keys back in the options order.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StudentOlympiadAwardNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StudentOlympiadAwardNetworkEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "description",
        "button_text",
        "download_url",
    )

    /**
     * Resolved from the Moshi instance at construction, so the adapter that instance holds for the
     * award type decides which strings are accepted for type.
     */
    private val studentOlympiadAwardTypeNetworkEntityAdapter: JsonAdapter<StudentOlympiadAwardTypeNetworkEntity?> =
        moshi.adapter(StudentOlympiadAwardTypeNetworkEntity::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): StudentOlympiadAwardNetworkEntity {
        reader.beginObject()
        var type: StudentOlympiadAwardTypeNetworkEntity? = null
        var description: String? = null
        var buttonText: String? = null
        var downloadUrl: String? = null
        while (reader.hasNext()) {
            // Branch numbers follow the options order: 0 type, 1 description, 2 button_text, 3
            // download_url; -1 means an unlisted key.
            when (reader.selectName(options)) {

                -1 -> {
                    // Unknown key: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for type fails here; an absent type key instead fails after the
                    // loop through missingProperty.
                    type = studentOlympiadAwardTypeNetworkEntityAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("description", "description", reader)
                }

                2 -> {
                    buttonText = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("buttonText", "button_text", reader)
                }

                3 -> {
                    downloadUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("downloadUrl", "download_url", reader)
                }
            }
        }
        reader.endObject()
        // Only reached after endObject; each elvis reports the first field still null, checked in
        // constructor order.
        return StudentOlympiadAwardNetworkEntity(
            type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
            description = description ?: throw JsonErrors.missingProperty("description", "description", reader),
            buttonText = buttonText ?: throw JsonErrors.missingProperty("buttonText", "button_text", reader),
            downloadUrl = downloadUrl ?: throw JsonErrors.missingProperty("downloadUrl", "download_url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StudentOlympiadAwardNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        studentOlympiadAwardTypeNetworkEntityAdapter.toJson(writer, value_.type)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("button_text")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("download_url")
        stringAdapter.toJson(writer, value_.downloadUrl)
        writer.endObject()
    }

    /**
     * Capacity 55 is exactly the output length: 21 for "GeneratedJsonAdapter(", 33 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("StudentOlympiadAwardNetworkEntity")
        append(')')
    }
}
