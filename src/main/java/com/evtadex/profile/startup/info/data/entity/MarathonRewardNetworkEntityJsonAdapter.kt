/*
 * Reads and writes MarathonRewardNetworkEntity as a JSON object with title and description
 * strings. fromJson accepts the two keys in any order and discards other keys. A repeated key
 * overwrites its earlier value, and the method throws if either field ends up null or absent.
 * toJson always writes title first, then description.
 */
package com.evtadex.profile.startup.info.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class MarathonRewardNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MarathonRewardNetworkEntity>() {

    private val options = JsonReader.Options.of("title", "description")

    /**
     * One string adapter serves both fields because they share a type and carry no qualifiers; its
     * label names only title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): MarathonRewardNetworkEntity {
        var title: String? = null
        var description: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Index 0 is title and index 1 is description, matching the order given to Options.of.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonErrors.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw JsonErrors.unexpectedNull(
                            "description",
                            "description",
                            reader
                        )
                    }
                }

                -1 -> {
                    // An unmatched name is still pending after selectName, so skipName and
                    // skipValue consume the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Title is checked before description, so an object that lacks both reports title as the
        // missing property.
        if (title == null) {
            throw JsonErrors.missingProperty("title", "title", reader)
        }

        if (description == null) {
            throw JsonErrors.missingProperty(
                "description",
                "description",
                reader
            )
        }

        return MarathonRewardNetworkEntity(title, description)
    }

    override fun toJson(
        writer: JsonWriter,
        marathonRewardNetworkEntity: MarathonRewardNetworkEntity?
    ) {
        // Throws instead of writing null; wrap with nullSafe() to allow null.
        if (marathonRewardNetworkEntity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, marathonRewardNetworkEntity.title)
        writer.name("description")
        stringAdapter.toJson(writer, marathonRewardNetworkEntity.description)
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(
            49,
            "GeneratedJsonAdapter(MarathonRewardNetworkEntity)"
        )
    }
}
