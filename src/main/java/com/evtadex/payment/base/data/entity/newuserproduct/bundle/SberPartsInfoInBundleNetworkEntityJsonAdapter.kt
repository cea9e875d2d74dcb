/*
 * Reads and writes one SberPartsInfoInBundleNetworkEntity as a JSON object with two integer keys
 * through Moshi. fromJson walks the object key by key and matches each name against the options
 * table. It stores each value in a nullable local and builds the entity only after endObject, once
 * both values are present. toJson writes the same two keys in a fixed order. One int adapter,
 * looked up once from the Moshi instance passed in, serves both fields.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SberPartsInfoInBundleNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SberPartsInfoInBundleNetworkEntity>() {

    /**
     * Position in this list is the index selectName returns: 0 for "period_count", 1 for
     * "price_per_period", and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("period_count", "price_per_period")

    /**
     * Both integer fields share this adapter; the name argument does not tie it to periodCount
     * alone.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "periodCount")

    override fun toString(): String =
        "GeneratedJsonAdapter(SberPartsInfoInBundleNetworkEntity)"

    override fun fromJson(reader: JsonReader): SberPartsInfoInBundleNetworkEntity {
        var periodCount: Int? = null
        var pricePerPeriod: Int? = null

        reader.beginObject()
        // For example, {"period_count":3,"price_per_period":500,"x":1} gives 0, 1, -1 in turn and
        // yields the entity (3, 500); a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the value are both skipped, which leaves the reader at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    periodCount = intAdapter.fromJson(reader)
                    // A JSON null for a required key fails here, before the rest of the object is
                    // read.
                    if (periodCount == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "periodCount", "period_count", reader,
                        )
                    }
                }
                1 -> {
                    pricePerPeriod = intAdapter.fromJson(reader)
                    if (pricePerPeriod == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "pricePerPeriod", "price_per_period",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so {"period_count":3} throws a
        // missing-property error for price_per_period.
        return SberPartsInfoInBundleNetworkEntity(
            periodCount = periodCount ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty(
                    "periodCount", "period_count", reader,
                )
            },
            pricePerPeriod = pricePerPeriod ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty(
                    "pricePerPeriod", "price_per_period", reader,
                )
            },
        )
    }

    override fun toJson(writer: JsonWriter, value: SberPartsInfoInBundleNetworkEntity?) {
        // Null is rejected, so callers writing optional values need this adapter wrapped in
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("period_count")
        intAdapter.toJson(writer, value.periodCount)
        writer.name("price_per_period")
        intAdapter.toJson(writer, value.pricePerPeriod)
        writer.endObject()
    }
}
