/*
 * Reads and writes MarathonResultNetworkEntity by combining three adapters from Moshi: a primitive
 * boolean for night_time, a nullable string shared by award and share_text, and a list adapter for
 * closest_rivals. fromJson enforces presence and non-null values only for night_time and
 * closest_rivals. award and share_text stay null when they are absent or null. toJson writes all
 * four keys in a fixed order.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarathonResultNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarathonResultNetworkEntity>() {
    /**
     * Branch indices: 0 is night_time, 1 is award, 2 is closest_rivals and 3 is share_text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("night_time", "award",
            "closest_rivals", "share_text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isNightTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "award")

    /**
     * The parameterized List type keeps the element type, so each rival is decoded by Moshi's
     * adapter for MarathonStudentNetworkEntity rather than as a generic map.
     */
    private val listOfMarathonStudentNetworkEntityAdapter:
            JsonAdapter<List<MarathonStudentNetworkEntity>> =
            moshi.adapter<List<MarathonStudentNetworkEntity>>(Types.newParameterizedType(List::class.java, MarathonStudentNetworkEntity::class.java), emptySet(), "closestRivals")

    override fun toString(): String = "GeneratedJsonAdapter(${"MarathonResultNetworkEntity"})"

    override fun fromJson(reader: JsonReader): MarathonResultNetworkEntity {
        // Boolean is boxed here so that null can mean the key was not seen, while false is a real
        // value.
        var isNightTime: Boolean? = null
        var award: String? = null
        var closestRivals: List<MarathonStudentNetworkEntity>? = null
        var shareText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isNightTime = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNightTime",
                        "night_time", reader)

                1 -> award = nullableStringAdapter.fromJson(reader)
                // An empty array [] is accepted as an empty list. Only a JSON null or a missing
                // key fails.
                2 -> closestRivals = listOfMarathonStudentNetworkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closestRivals", "closest_rivals", reader)

                3 -> shareText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"night_time":true,"closest_rivals":[]} builds an entity with award and
        // shareText null and no rivals.
        return MarathonResultNetworkEntity(
                isNightTime = isNightTime ?: throw Util.missingProperty("isNightTime",
                "night_time", reader),
                award = award,
                closestRivals = closestRivals ?: throw Util.missingProperty("closestRivals", "closest_rivals", reader),
                shareText = shareText
        )
    }

    /**
     * A null award or share_text is passed on to the nullable adapter. Whether that key is kept
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MarathonResultNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("night_time")
        booleanAdapter.toJson(writer, value.isNightTime)

        writer.name("award")
        nullableStringAdapter.toJson(writer, value.award)

        writer.name("closest_rivals")
        listOfMarathonStudentNetworkEntityAdapter.toJson(writer, value.closestRivals)

        writer.name("share_text")
        nullableStringAdapter.toJson(writer, value.shareText)

        writer.endObject()
    }
}
