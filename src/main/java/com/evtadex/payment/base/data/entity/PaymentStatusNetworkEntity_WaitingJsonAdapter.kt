/*
 * Maps the Waiting payment status, which has no fields, to and from a JSON object. Reading
 * requires an object, discards every key inside it, and returns a new Waiting. Writing produces an
 * empty object.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentStatusNetworkEntity_WaitingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentStatusNetworkEntity.Waiting>() {
    /**
     * The options table is empty, so selectName returns -1 for every key and each one is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("PaymentStatusNetworkEntity.Waiting").append(')') }

    override fun fromJson(reader: JsonReader): PaymentStatusNetworkEntity.Waiting {
        // beginObject still requires a JSON object. Any other value, including null, fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentStatusNetworkEntity.Waiting()
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusNetworkEntity.Waiting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
