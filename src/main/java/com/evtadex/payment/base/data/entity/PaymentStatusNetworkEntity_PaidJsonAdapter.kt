/*
 * Converts the Paid payment status to and from JSON using the keys renewal_date and auto_renew.
 * renewal_date may be null and is decoded through whatever LocalDate adapter the supplied Moshi
 * instance returns. That lookup runs in a field initializer, so Moshi must be able to supply the
 * adapter when this class is constructed. auto_renew is a required boolean. Unknown keys are
 * skipped, and the presence of auto_renew is checked after the object is closed.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDate

class PaymentStatusNetworkEntity_PaidJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentStatusNetworkEntity.Paid>() {
    private val options: JsonReader.Options = JsonReader.Options.of("renewal_date",
        "auto_renew")

    /**
     * The date text format, in both directions, is whatever this LocalDate adapter defines.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "renewalDate")

    /**
     * Uses the primitive Boolean adapter, so auto_renew must be true or false, never null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAutoRenewal")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PaymentStatusNetworkEntity.Paid").append(')') }

    override fun fromJson(reader: JsonReader): PaymentStatusNetworkEntity.Paid {
        var renewalDate: LocalDate? = null
        var isAutoRenewal: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An absent or null renewal_date both leave renewalDate null.
                    renewalDate = this.nullableLocalDateAdapter.fromJson(reader)
                }
                1 -> {
                    isAutoRenewal = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAutoRenewal",
                            "auto_renew", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"renewal_date":null,"auto_renew":true} gives a Paid with a null date and
        // auto-renewal true. Omitting auto_renew throws missingProperty.
        return PaymentStatusNetworkEntity.Paid(
            renewalDate = renewalDate,
            isAutoRenewal = isAutoRenewal ?: throw missingProperty("isAutoRenewal", "auto_renew",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusNetworkEntity.Paid?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("renewal_date")
        this.nullableLocalDateAdapter.toJson(writer, value_.renewalDate)
        writer.name("auto_renew")
        this.booleanAdapter.toJson(writer, value_.isAutoRenewal)
        writer.endObject()
    }
}
