/*
 * Reads and writes SberPartsInfoInBundleNetworkEntity as a JSON object with period_count and
 * price_per_period. One Int adapter serves both fields. fromJson collects values into nullable
 * locals and skips unknown keys. It builds the entity after the object closes, throwing if either
 * key was absent or null. toJson writes both keys in the same fixed order.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SberPartsInfoInBundleNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SberPartsInfoInBundleNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "period_count",
        "price_per_period",
    )

    /**
     * Uses the primitive int type: a number that does not fit an Int, such as 3000000000, or a
     * fraction makes reading throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "periodCount",
    )

    override fun fromJson(reader: JsonReader): SberPartsInfoInBundleNetworkEntity? {
        var periodCount: Int? = null
        var pricePerPeriod: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, e.g. period_count 3 and then 6, the entity gets 6.
                0 -> periodCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodCount", "period_count", reader)
                1 -> pricePerPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerPeriod", "price_per_period", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"period_count":3} passes the loop but throws here for price_per_period.
        return SberPartsInfoInBundleNetworkEntity(
            periodCount = periodCount ?: throw Util.missingProperty("periodCount", "period_count", reader),
            pricePerPeriod = pricePerPeriod ?: throw Util.missingProperty("pricePerPeriod", "price_per_period", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SberPartsInfoInBundleNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("period_count")
        intAdapter.toJson(writer, value_.periodCount)
        writer.name("price_per_period")
        intAdapter.toJson(writer, value_.pricePerPeriod)
        writer.endObject()
    }

    /**
     * 56 is 21 + 34 + 1, the length of the returned string.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("SberPartsInfoInBundleNetworkEntity").append(')')
    }
}
