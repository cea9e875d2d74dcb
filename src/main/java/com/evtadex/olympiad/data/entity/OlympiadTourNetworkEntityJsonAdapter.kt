/*
 * Maps a tour JSON object with nine keys onto OlympiadTourNetworkEntity and back. fromJson
 * collects each field into a nullable local as keys arrive in any order and skips unknown keys.
 * After endObject, the constructor call rejects any required field that is still null. Child
 * adapters are created once from the Moshi instance, and one adapter is shared by all fields of
 * the same type. toJson writes the keys in the same order as the options list.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OlympiadTourNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OlympiadTourNetworkEntity>() {

    /**
     * Positions 0 to 8 are the indices selectName returns and must stay aligned with the when
     * branches below; -1 means the key is not in this list.
     */
    private val options = JsonReader.Options.of("type",
            "name",
            "status",
            "description",
            "duration",
            "time_left",
            "period",
            "cards_total",
            "training")

    /**
     * This single String adapter serves type, name, description, duration and period.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val olympiadTourStatusNetworkEntityAdapter = moshi.adapter<OlympiadTourStatusNetworkEntity>(
            OlympiadTourStatusNetworkEntity::class.java,
            emptySet(),
            "status"
    )
    /**
     * Long::class.javaObjectType requests boxed java.lang.Long rather than primitive long, so a
     * JSON null can be read as a Kotlin null.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "timeLeft")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "cardCount")
    private val nullableOlympiadTrainingTourNetworkEntityAdapter = moshi.adapter<OlympiadTrainingTourNetworkEntity?>(
            OlympiadTrainingTourNetworkEntity::class.java,
            emptySet(),
            "trainingTour"
    )

    override fun fromJson(reader: JsonReader): OlympiadTourNetworkEntity {
        reader.beginObject()

        // Every local starts as null, so after the loop a missing key can be told apart from a
        // present one; required fields are checked only at construction.
        var type: String? = null
        var name: String? = null
        var status: OlympiadTourStatusNetworkEntity? = null
        var description: String? = null
        var duration: String? = null
        var timeLeft: Long? = null
        var period: String? = null
        var cardCount: Int? = null
        var trainingTour: OlympiadTrainingTourNetworkEntity? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields, an explicit JSON null fails at once with unexpectedNull,
                // which names the Kotlin property and the JSON key, for example cardCount and
                // cards_total.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> status = olympiadTourStatusNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                // timeLeft and trainingTour are optional, so null or absence leaves them null
                // without error.
                5 -> timeLeft = nullableLongAdapter.fromJson(reader)
                6 -> period = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period", "period", reader)
                7 -> cardCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardCount", "cards_total", reader)
                8 -> trainingTour = nullableOlympiadTrainingTourNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required key that never appeared fails here with missingProperty; for example, an
        // object without period throws naming period. If a key repeats, the last value read wins.
        return OlympiadTourNetworkEntity(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                timeLeft = timeLeft,
                period = period ?: throw Util.missingProperty("period", "period", reader),
                cardCount = cardCount ?: throw Util.missingProperty("cardCount", "cards_total", reader),
                trainingTour = trainingTour
        )
    }

    override fun toJson(writer: JsonWriter, value: OlympiadTourNetworkEntity?) {
        // A null value cannot be written directly; the message points to wrapping this adapter
        // with Moshi's nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("status")
        olympiadTourStatusNetworkEntityAdapter.toJson(writer, value.status)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("duration")
        stringAdapter.toJson(writer, value.duration)

        writer.name("time_left")
        nullableLongAdapter.toJson(writer, value.timeLeft)

        writer.name("period")
        stringAdapter.toJson(writer, value.period)

        writer.name("cards_total")
        intAdapter.toJson(writer, value.cardCount)

        writer.name("training")
        nullableOlympiadTrainingTourNetworkEntityAdapter.toJson(writer, value.trainingTour)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OlympiadTourNetworkEntity)"
}
