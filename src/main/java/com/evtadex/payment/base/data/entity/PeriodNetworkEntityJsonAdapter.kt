/*
 * Converts between PeriodNetworkEntity and a JSON object with a unit and a count. The two adapters
 * are resolved once from Moshi at construction. fromJson reads the keys in any order and skips
 * unknown names. It rejects JSON nulls immediately and reports absent keys after the object
 * closes. toJson writes unit and then count.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * {
 *     "unit": ...,
 *     "count": \d+
 * }
 * ```
 */
internal class PeriodNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PeriodNetworkEntity>() {

    /**
     * Index 0 is "unit" and index 1 is "count", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unit", "count")

    /**
     * Reading and writing of the unit value are delegated entirely to whatever adapter Moshi
     * returns for PeriodUnitNetworkEntity.
     */
    private val periodUnitNetworkEntityAdapter: JsonAdapter<PeriodUnitNetworkEntity> = moshi.adapter(
        PeriodUnitNetworkEntity::class.java, emptySet(), "unit"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "count"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PeriodNetworkEntity)"

    override fun fromJson(reader: JsonReader): PeriodNetworkEntity {
        reader.beginObject()
        var unit: PeriodUnitNetworkEntity? = null
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws here, naming the Kotlin property and the JSON
                // key.
                0 -> unit = periodUnitNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unit", "unit", reader)

                1 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the object closes. If both keys are missing, unit is
        // reported first.
        reader.endObject()
        if (unit == null) {
            throw Util.missingProperty("unit", "unit", reader)
        }
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        return PeriodNetworkEntity(
            unit = unit,
            count = count,
        )
    }

    /**
     * A null value throws instead of writing JSON null. nullSafe() is the wrapper for nullable
     * output.
     */
    override fun toJson(writer: JsonWriter, value: PeriodNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("unit")
        periodUnitNetworkEntityAdapter.toJson(writer, value.unit)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
