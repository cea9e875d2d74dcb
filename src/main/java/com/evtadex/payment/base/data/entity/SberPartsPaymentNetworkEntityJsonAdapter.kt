/*
 * Converts between JSON objects and SberPartsPaymentNetworkEntity, mapping four snake_case keys to
 * the order id, the payment form URL, the final URL and the error URL. The options table fixes the
 * key order. fromJson matches each incoming name against that table by index, and toJson writes
 * the keys in that same order. The Long and String delegate adapters come from the Moshi instance
 * given at construction and are reused for every call.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SberPartsPaymentNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SberPartsPaymentNetworkEntity>() {

    /**
     * Each key's position here is the value selectName returns, so indexes 0 to 3 must line up
     * with the when branches in fromJson. A name not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uchiru_order_id",
        "form_url",
        "final_url",
        "error_url"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "orderId"
    )

    /**
     * One String adapter serves all three URL fields. The last argument is only the property name
     * Moshi reports if it cannot build the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "paymentUrl"
    )

    override fun fromJson(reader: JsonReader): SberPartsPaymentNetworkEntity {
        reader.beginObject()
        var orderId: Long? = null
        var paymentUrl: String? = null
        var finalUrl: String? = null
        var errorUrl: String? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so for two
        // order-id entries of 5 and then 7 the result holds 7.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null result for a required field stops parsing at once with an
                // unexpected-null error, before the rest of the object is read.
                0 -> orderId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "orderId",
                        "uchiru_order_id",
                        reader
                    )
                1 -> paymentUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentUrl",
                        "form_url",
                        reader
                    )
                2 -> finalUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "finalUrl",
                        "final_url",
                        reader
                    )
                3 -> errorUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "errorUrl",
                        "error_url",
                        reader
                    )
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is consumed first
                    // and then its value, whatever its shape. Extra keys therefore do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject. A body missing, say, the error URL key parses
        // to the end and then throws a missing-property error naming both the Kotlin and the JSON
        // name.
        return SberPartsPaymentNetworkEntity(
            orderId = orderId
                ?: throw Util.missingProperty("orderId", "uchiru_order_id", reader),
            paymentUrl = paymentUrl
                ?: throw Util.missingProperty("paymentUrl", "form_url", reader),
            finalUrl = finalUrl
                ?: throw Util.missingProperty("finalUrl", "final_url", reader),
            errorUrl = errorUrl
                ?: throw Util.missingProperty("errorUrl", "error_url", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SberPartsPaymentNetworkEntity?
    ) {
        // Writing null is refused, so callers that need nullable output must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("uchiru_order_id")
        longAdapter.toJson(writer, value_.orderId)
        writer.name("form_url")
        stringAdapter.toJson(writer, value_.paymentUrl)
        writer.name("final_url")
        stringAdapter.toJson(writer, value_.finalUrl)
        writer.name("error_url")
        stringAdapter.toJson(writer, value_.errorUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SberPartsPaymentNetworkEntity)"
}
