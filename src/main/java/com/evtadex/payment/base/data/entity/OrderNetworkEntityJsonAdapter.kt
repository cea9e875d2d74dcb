/*
 * Reads and writes OrderNetworkEntity as a JSON object holding one required key, uchiru_order_id,
 * decoded through Moshi's primitive long adapter. fromJson scans every key, keeps only the order
 * id and skips the rest. toJson writes just that one key.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderNetworkEntity>() {
    /**
     * With a single option, selectName yields 0 for uchiru_order_id and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uchiru_order_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "orderId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OrderNetworkEntity").append(')') }

    override fun fromJson(reader: JsonReader): OrderNetworkEntity {
        var orderId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws unexpectedNull rather than waiting for the
                    // missing-key check.
                    orderId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("orderId",
                            "uchiru_order_id", reader)
                }
            }
        }
        reader.endObject()
        // For the input {} the loop never sets orderId, so missingProperty is thrown.
        return OrderNetworkEntity(orderId = orderId ?: throw missingProperty("orderId",
                "uchiru_order_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OrderNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uchiru_order_id")
        this.longAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
