/*
 * Converts CardPaymentRequestNetworkEntity to and from JSON using Moshi's streaming reader and
 * writer. It delegates each value to a per-type adapter that is fetched once from the supplied
 * Moshi instance when the adapter is constructed. fromJson walks the object's names, matches each
 * against a fixed options table by index, and collects the values in local nullable variables.
 * Required fields are checked only after the whole object has been read. toJson writes all six
 * keys in a fixed order and passes recurrent and email to the nullable adapters even when they are
 * null.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CardPaymentRequestNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardPaymentRequestNetworkEntity>() {
    /**
     * The index order here must match the when branches in fromJson, with 0 for uchiru_order_id
     * through 5 for email. Reordering one without the other would assign values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uchiru_order_id",
        "cart_hash", "cryptogram", "recurrent", "save_token", "email")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "orderId")

    /**
     * One String adapter serves both cartHash and cryptogram, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cartHash")

    /**
     * Uses the boxed Boolean type so that a JSON null for recurrent is accepted, unlike the
     * primitive adapter used for save_token.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRecurrent")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "needSaveToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "email")

    /**
     * The number given is only an initial capacity hint for the string builder.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CardPaymentRequestNetworkEntity").append(')') }

    override fun fromJson(reader: JsonReader): CardPaymentRequestNetworkEntity {
        // All locals start as null, so after the loop a null means the key never appeared. A key
        // that appears twice keeps its last value.
        var orderId: Long? = null
        var cartHash: String? = null
        var cryptogram: String? = null
        var recurrent: Boolean? = null
        var needSaveToken: Boolean? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field that is present but null fails immediately with
                    // unexpectedNull. This is reported separately from a missing key.
                    orderId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("orderId",
                            "uchiru_order_id", reader)
                }
                1 -> {
                    cartHash = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("cartHash",
                            "cart_hash", reader)
                }
                2 -> {
                    cryptogram = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("cryptogram",
                            "cryptogram", reader)
                }
                3 -> {
                    // recurrent and email become null both when absent and when explicitly null,
                    // so the two cases cannot be told apart afterwards.
                    recurrent = this.nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    needSaveToken = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("needSaveToken",
                            "save_token", reader)
                }
                5 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported here, after endObject, through missingProperty, with
        // checks running in argument order. For example, an object with only cart_hash and
        // cryptogram fails on orderId first.
        return CardPaymentRequestNetworkEntity(
            orderId = orderId ?: throw missingProperty("orderId", "uchiru_order_id", reader),
            cartHash = cartHash ?: throw missingProperty("cartHash", "cart_hash", reader),
            cryptogram = cryptogram ?: throw missingProperty("cryptogram", "cryptogram", reader),
            isRecurrent = recurrent,
            needSaveToken = needSaveToken ?: throw missingProperty("needSaveToken", "save_token", reader),
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardPaymentRequestNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uchiru_order_id")
        this.longAdapter.toJson(writer, value_.orderId)
        writer.name("cart_hash")
        this.stringAdapter.toJson(writer, value_.cartHash)
        writer.name("cryptogram")
        this.stringAdapter.toJson(writer, value_.cryptogram)
        writer.name("recurrent")
        this.nullableBooleanAdapter.toJson(writer, value_.isRecurrent)
        writer.name("save_token")
        this.booleanAdapter.toJson(writer, value_.needSaveToken)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
