/*
 * Converts between JSON objects with the keys time_left and cards and
 * OlympiadTaskPayloadNetworkEntity values. Reading walks the object once and hands each known key
 * to a child adapter built in the constructor from the given Moshi instance. Unknown keys are
 * skipped, and the entity is built only after endObject. Writing emits both keys in a fixed order,
 * time_left first.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OlympiadTaskPayloadNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<OlympiadTaskPayloadNetworkEntity>() {

    /**
     * selectName returns an index into this list, so 0 means time_left and 1 means cards;
     * reordering the names breaks the when branches below.
     */
    private val options = JsonReader.Options.of("time_left", "cards")

    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "timeLeft")
    private val listOfOlympiadTaskNetworkEntityAdapter = moshi.adapter<List<OlympiadTaskNetworkEntity>>(
            Types.newParameterizedType(List::class.java, OlympiadTaskNetworkEntity::class.java),
            emptySet(),
            "tasks"
    )

    override fun fromJson(reader: JsonReader): OlympiadTaskPayloadNetworkEntity {
        reader.beginObject()

        var timeLeft: Long? = null
        var tasks: List<OlympiadTaskNetworkEntity>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // timeLeft is optional, so a JSON null and an absent key both leave it null.
                0 -> timeLeft = nullableLongAdapter.fromJson(reader)
                1 -> tasks = listOfOlympiadTaskNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tasks", "cards", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // cards is required: {"time_left": 5} fails here with missingProperty, while {"cards":
        // null} already failed inside the loop.
        return OlympiadTaskPayloadNetworkEntity(
            timeLeft = timeLeft,
            tasks = tasks ?: throw Util.missingProperty("tasks", "cards", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OlympiadTaskPayloadNetworkEntity?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("time_left")
        nullableLongAdapter.toJson(writer, value.timeLeft)

        writer.name("cards")
        listOfOlympiadTaskNetworkEntityAdapter.toJson(writer, value.tasks)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OlympiadTaskPayloadNetworkEntity)"
}
