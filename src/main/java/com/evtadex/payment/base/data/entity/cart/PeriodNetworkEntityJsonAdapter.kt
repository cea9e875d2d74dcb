/*
 * Reads and writes a PeriodNetworkEntity as a JSON object with the keys "title", "unit" and
 * "count". Each key has its own delegate adapter, fetched once from Moshi when this adapter is
 * built. fromJson gathers values into nullable locals, so keys may come in any order and a
 * repeated key keeps its last value. It checks all three only after the object closes. toJson
 * always writes the keys in the fixed order title, unit, count.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PeriodNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PeriodNetworkEntity>() {
    /**
     * Reordering these names means reordering the when branches, since selectName returns the
     * index in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "unit", "count")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val periodUnitNetworkEntityAdapter: JsonAdapter<PeriodUnitNetworkEntity> =
        moshi.adapter(PeriodUnitNetworkEntity::class.java, emptySet(), "unit")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun fromJson(reader: JsonReader): PeriodNetworkEntity? {
        var title: String? = null
        var unit: PeriodUnitNetworkEntity? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                // The unit is decoded by whatever adapter this Moshi instance supplies for
                // PeriodUnitNetworkEntity, and a null result is rejected.
                1 -> unit =
                    periodUnitNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit", "unit", reader)
                // {"count":null} fails here as an unexpected null, not later as a missing
                // property.
                2 -> count =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent key fails here; for example, {"title":"a","unit":"year"} throws
        // missingProperty for count.
        return PeriodNetworkEntity(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PeriodNetworkEntity?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("unit")
        periodUnitNetworkEntityAdapter.toJson(writer, value.unit)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PeriodNetworkEntity)"
}
