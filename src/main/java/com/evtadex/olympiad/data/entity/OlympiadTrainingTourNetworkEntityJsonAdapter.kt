/*
 * Reads and writes OlympiadTrainingTourNetworkEntity JSON with a hand-written Moshi adapter. The
 * constructor resolves the delegates for String, the status enum and Boolean once. fromJson
 * gathers the four keys into nullable locals while streaming and then requires all of them. toJson
 * emits the keys in the same order as options.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OlympiadTrainingTourNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<OlympiadTrainingTourNetworkEntity>() {

    /**
     * These indices drive the when in fromJson. "description" is 2, so reordering this list
     * requires renumbering the branches.
     */
    private val options = JsonReader.Options.of("type", "status", "description", "required")

    /**
     * This adapter is reused for both type and description.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val olympiadTrainingTourStatusNetworkEntityAdapter =
        moshi.adapter<OlympiadTrainingTourStatusNetworkEntity>(
            OlympiadTrainingTourStatusNetworkEntity::class.java,
            emptySet(),
            "status"
        )

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isRequired")

    override fun fromJson(reader: JsonReader): OlympiadTrainingTourNetworkEntity {
        var type: String? = null
        var status: OlympiadTrainingTourStatusNetworkEntity? = null
        var description: String? = null
        var isRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown key unread, so the name and its whole value,
                    // nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null on any of these four keys aborts with unexpectedNull, because none
                // of the properties accept null.
                0 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> status = olympiadTrainingTourStatusNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> isRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRequired", "required", reader)
            }
        }
        reader.endObject()
        // Once the object is closed, a key that never appeared raises missingProperty, checked in
        // the order type, status, description, required.
        return OlympiadTrainingTourNetworkEntity(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            ),
            isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OlympiadTrainingTourNetworkEntity?) {
        // Only non-null entities can be written, so callers that need null output must use
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("status")
        olympiadTrainingTourStatusNetworkEntityAdapter.toJson(writer, value.status)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("required")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OlympiadTrainingTourNetworkEntity)"
}
