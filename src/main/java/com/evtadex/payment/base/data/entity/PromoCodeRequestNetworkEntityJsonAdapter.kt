/*
 * Converts the promo code request to and from a one-field JSON object through Moshi's streaming
 * reader and writer. Reading matches each field name against a prebuilt options table and passes
 * the value to a String adapter taken from the Moshi instance. It rejects both an explicit null
 * and a missing field.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodeRequestNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoCodeRequestNetworkEntity>() {

    /**
     * selectName returns 0 for promocode and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("promocode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "promoCode"
    )

    override fun fromJson(reader: JsonReader): PromoCodeRequestNetworkEntity {
        var promoCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of being stored, so a later missingProperty
                // error can only mean the key never appeared.
                0 -> promoCode = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull(
                    "promoCode",
                    "promocode", reader
                )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PromoCodeRequestNetworkEntity(
            promoCode = promoCode?:throw Util.missingProperty(
                "promoCode",
                "promocode", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoCodeRequestNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("promocode")
        stringAdapter.toJson(writer, value_.promoCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromoCodeRequestNetworkEntity)"
    }
}
