/*
 * Reads and writes the order-id and cart-hash request body as a two-key JSON object, using Long
 * and String adapters obtained once from Moshi at construction. Parsing accepts the keys in any
 * order, ignores unknown keys and builds the entity only after both required values have been
 * seen. Writing emits both keys in the fixed order of the options table.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SberPartsPaymentRequestNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SberPartsPaymentRequestNetworkEntity>() {

    /**
     * Positions 0 and 1 are the values selectName returns and must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uchiru_order_id",
        "cart_hash"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "orderId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "cartHash"
    )

    override fun fromJson(reader: JsonReader): SberPartsPaymentRequestNetworkEntity {
        reader.beginObject()
        var orderId: Long? = null
        var cartHash: String? = null

        // If cart_hash comes first with an unknown key after it, the loop still fills both fields,
        // and the unknown key takes the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "orderId",
                        "uchiru_order_id",
                        reader
                    )
                1 -> cartHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cartHash",
                        "cart_hash",
                        reader
                    )
                -1 -> {
                    // The unmatched name has to be consumed before skipValue can drop its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object missing either key, even an empty {}, reaches this point with a null local and
        // fails with a missing-property error.
        return SberPartsPaymentRequestNetworkEntity(
            orderId = orderId
                ?: throw Util.missingProperty("orderId", "uchiru_order_id", reader),
            cartHash = cartHash
                ?: throw Util.missingProperty("cartHash", "cart_hash", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SberPartsPaymentRequestNetworkEntity?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("uchiru_order_id")
        longAdapter.toJson(writer, value_.orderId)
        writer.name("cart_hash")
        stringAdapter.toJson(writer, value_.cartHash)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SberPartsPaymentRequestNetworkEntity)"
}
