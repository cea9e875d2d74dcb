/*
 * Converts the WaitingThreeDs payment status to and from JSON using five required string keys:
 * acs_url, term_url, final_url, md and pa_req. All five share one String adapter. fromJson fills
 * one local per key, skipping unknown names, and after endObject checks that each key was seen,
 * throwing on the first gap in that order. An explicit null for any of the five fails during the
 * loop instead. toJson writes the same five keys in the same fixed order.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PaymentStatusNetworkEntity_WaitingThreeDsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentStatusNetworkEntity.WaitingThreeDs>() {
    /**
     * Positions 0 to 4 must stay aligned with the when branches below. md is index 3 and pa_req is
     * index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acs_url", "term_url",
        "final_url", "md", "pa_req")

    /**
     * This single adapter is shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "acsUrl")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PaymentStatusNetworkEntity.WaitingThreeDs").append(')')
        }

    override fun fromJson(reader: JsonReader): PaymentStatusNetworkEntity.WaitingThreeDs {
        var acsUrl: String? = null
        var termUrl: String? = null
        var finalUrl: String? = null
        // md and paReq keep the values read from md and pa_req unchanged as strings. Nothing here
        // validates or decodes them.
        var md: String? = null
        var paReq: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    acsUrl = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("acsUrl",
                            "acs_url", reader)
                }
                1 -> {
                    termUrl = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("termUrl",
                            "term_url", reader)
                }
                2 -> {
                    finalUrl = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("finalUrl",
                            "final_url", reader)
                }
                3 -> {
                    // md is the only key whose JSON name equals its property name, so both
                    // arguments to unexpectedNull are the same.
                    md = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("md", "md", reader)
                }
                4 -> {
                    paReq = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("paReq",
                            "pa_req", reader)
                }
            }
        }
        reader.endObject()
        // For example, an object with acs_url, term_url and md but no final_url passes acsUrl and
        // termUrl. It then throws missingProperty for final_url before md and pa_req are checked.
        return PaymentStatusNetworkEntity.WaitingThreeDs(
            acsUrl = acsUrl ?: throw missingProperty("acsUrl", "acs_url", reader),
            termUrl = termUrl ?: throw missingProperty("termUrl", "term_url", reader),
            finalUrl = finalUrl ?: throw missingProperty("finalUrl", "final_url", reader),
            md = md ?: throw missingProperty("md", "md", reader),
            paReq = paReq ?: throw missingProperty("paReq", "pa_req", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusNetworkEntity.WaitingThreeDs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed by these calls, whatever order the keys arrived in when
        // read.
        writer.beginObject()
        writer.name("acs_url")
        this.stringAdapter.toJson(writer, value_.acsUrl)
        writer.name("term_url")
        this.stringAdapter.toJson(writer, value_.termUrl)
        writer.name("final_url")
        this.stringAdapter.toJson(writer, value_.finalUrl)
        writer.name("md")
        this.stringAdapter.toJson(writer, value_.md)
        writer.name("pa_req")
        this.stringAdapter.toJson(writer, value_.paReq)
        writer.endObject()
    }
}
