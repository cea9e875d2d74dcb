/*
 * Converts the Failed payment status to and from JSON using the keys error_code and error_message.
 * error_code is an optional integer read through a boxed Int adapter, while error_message is a
 * required string. Reading collects both, skips unknown keys, and enforces the message only after
 * the object ends. Writing emits both keys in a fixed order.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PaymentStatusNetworkEntity_FailedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentStatusNetworkEntity.Failed>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error_code",
        "error_message")

    /**
     * The boxed Int type lets error_code be null or absent, and both cases produce a null
     * errorCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "errorCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "errorMessage")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PaymentStatusNetworkEntity.Failed").append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentStatusNetworkEntity.Failed {
        var errorCode: Int? = null
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // A null error_message throws unexpectedNull at once, unlike error_code, which
                    // accepts null.
                    errorMessage = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("errorMessage",
                            "error_message", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"error_code":5} reaches this point with errorMessage still null and throws
        // missingProperty for error_message. By contrast, {"error_message":"x"} yields errorCode
        // null.
        return PaymentStatusNetworkEntity.Failed(
            errorCode = errorCode,
            errorMessage = errorMessage ?: throw missingProperty("errorMessage", "error_message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusNetworkEntity.Failed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        // A null errorCode is handed to the nullable adapter rather than skipped.
        this.nullableIntAdapter.toJson(writer, value_.errorCode)
        writer.name("error_message")
        this.stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
