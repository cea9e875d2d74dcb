/*
 * Converts a tour result JSON object with the keys tour_name and elements to
 * OlympiadTourResultNetworkEntity and back. Both keys are required. Reading skips unknown keys,
 * rejects either key when it holds null, and after the loop rejects either key that never
 * appeared. Each list element goes through whatever adapter Moshi supplies for
 * OlympiadTourResultTaskNetworkEntity.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OlympiadTourResultNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<OlympiadTourResultNetworkEntity>() {

    private val options = JsonReader.Options.of("tour_name", "elements")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "tourName")
    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose to
     * erasure, so Moshi can find the element adapter.
     */
    private val listOfOlympiadTourResultTaskNetworkEntityAdapter =
        moshi.adapter<List<OlympiadTourResultTaskNetworkEntity>>(
            Types.newParameterizedType(List::class.java, OlympiadTourResultTaskNetworkEntity::class.java),
            emptySet(),
            "elements"
        )

    override fun fromJson(reader: JsonReader): OlympiadTourResultNetworkEntity {
        reader.beginObject()

        var tourName: String? = null
        var elements: List<OlympiadTourResultTaskNetworkEntity>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tourName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tourName", "tour_name", reader)
                // An empty array is accepted and gives an empty list; only null or absence is
                // rejected.
                1 -> elements = listOfOlympiadTourResultTaskNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("elements", "elements", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"tour_name": "A", "elements": []} builds tourName "A" with no elements,
        // while {"elements": []} throws for tour_name.
        return OlympiadTourResultNetworkEntity(
            tourName = tourName ?: throw Util.missingProperty("tourName", "tour_name", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OlympiadTourResultNetworkEntity?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("tour_name")
        stringAdapter.toJson(writer, value.tourName)

        writer.name("elements")
        listOfOlympiadTourResultTaskNetworkEntityAdapter.toJson(writer, value.elements)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OlympiadTourResultNetworkEntity)"
}
