/*
 * Converts OrderRequestNetworkEntity to and from a JSON object with one required string,
 * cart_hash. Reading skips every other key and fails if cart_hash is absent or null. Writing emits
 * exactly that one key.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderRequestNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderRequestNetworkEntity>() {
    /**
     * Index 0 in this table corresponds to the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cart_hash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cartHash")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OrderRequestNetworkEntity").append(')') }

    override fun fromJson(reader: JsonReader): OrderRequestNetworkEntity {
        var cartHash: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue consumes nested objects or arrays whole, so unknown structured
                    // fields are passed over as well.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here. A duplicate cart_hash key overwrites the
                    // earlier value.
                    cartHash = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("cartHash",
                            "cart_hash", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"cart_hash":"x","extra":1} yields cartHash "x", while {"extra":1} throws
        // missingProperty.
        return OrderRequestNetworkEntity(cartHash = cartHash ?: throw missingProperty("cartHash",
                "cart_hash", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OrderRequestNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_hash")
        this.stringAdapter.toJson(writer, value_.cartHash)
        writer.endObject()
    }
}
