/*
 * Converts DiamondBalanceNetworkEntity to and from JSON with Moshi, reading and writing one amount
 * field through Moshi's Int adapter.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiamondBalanceNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiamondBalanceNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "amount")

    override fun fromJson(reader: JsonReader): DiamondBalanceNetworkEntity {
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for amount and -1 for any other name, which is skipped along with
            // its value; a repeated amount key overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null amount throws instead of being stored.
                0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing amount throws here, after the whole object has been read.
        return DiamondBalanceNetworkEntity(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiamondBalanceNetworkEntity?) {
        // Writing a null entity is refused here; Moshi's nullSafe wrapper handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DiamondBalanceNetworkEntity").append(')')
    }
}
