/*
 * Maps RoulettePrizeNetworkEntity.Eggs to and from a JSON object with two required integer keys,
 * id and count. One int adapter from Moshi serves both fields. fromJson gathers them in either
 * order, skips unknown keys and constructs Eggs after endObject.
 */
package com.evtadex.payment.base.data.entity.roulette

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import hashing.HashUtils
import com.squareup.moshi.internal.Util

class RoulettePrizeNetworkEntity_EggsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoulettePrizeNetworkEntity.Eggs>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "count",
    )

    /**
     * Shared by id and count. javaPrimitiveType is non-null for Int, so the !! cannot throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): RoulettePrizeNetworkEntity.Eggs {
        var id: Int? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                // For {"id":3,"count":5}, branch 0 sets id and branch 1 sets count. A null count
                // throws here, while a missing count fails after the loop.
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count",
                    "count",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoulettePrizeNetworkEntity.Eggs(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RoulettePrizeNetworkEntity.Eggs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // No writer.name call for count follows. The key is passed into this call with the id
        // value, and the next line handles the count value.
        e_2.r(value.id, intAdapter, writer, "count")
        HashUtils.toJsonValue(value.count, intAdapter, writer)
        writer.endObject()
    }

    /**
     * 53 is the exact length: 21 for GeneratedJsonAdapter(, 31 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("RoulettePrizeNetworkEntity.Eggs")
        append(')')
    }
}
