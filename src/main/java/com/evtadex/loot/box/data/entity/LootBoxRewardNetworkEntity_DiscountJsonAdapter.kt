/*
 * Moshi adapter that reads and writes the Discount reward as a JSON object with four keys.
 * fromJson collects the values into nullable locals, skips unknown keys, and then builds Discount,
 * throwing when any key is missing or null. toJson always writes all four keys in one fixed order,
 * and it refuses a null value.
 */
package com.evtadex.loot.box.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class LootBoxRewardNetworkEntity_DiscountJsonAdapter(moshi: Moshi) :
    JsonAdapter<LootBoxRewardNetworkEntity.Discount>() {

    /**
     * The order here sets the index that selectName returns (0 discount_amount, 1 description, 2
     * promo_code, 3 link), and the when branches depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("discount_amount", "description", "promo_code", "link")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "discountAmount")
    /**
     * One string adapter serves description, promo_code and link. The name argument labels only
     * its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): LootBoxRewardNetworkEntity.Discount {
        reader.beginObject()
        // Null means the key has not been seen yet. If a key appears twice, the later value wins.
        var discountAmount: Int? = null
        var description: String? = null
        var promoCode: String? = null
        var link: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its value, so extra fields from the
                    // server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    discountAmount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "discountAmount",
                        "discount_amount",
                        reader
                    )
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
                }
                2 -> {
                    promoCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "promoCode",
                        "promo_code",
                        reader
                    )
                }
                3 -> {
                    link = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "link",
                        "link",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // The fields are checked in argument order. For example, {"discount_amount":5} fails with
        // missingProperty for description before promo_code or link are checked.
        return LootBoxRewardNetworkEntity.Discount(
            discountAmount
                ?: throw JsonErrors.missingProperty("discountAmount", "discount_amount", reader),
            description
                ?: throw JsonErrors.missingProperty("description", "description", reader),
            promoCode
                ?: throw JsonErrors.missingProperty("promoCode", "promo_code", reader),
            link
                ?: throw JsonErrors.missingProperty("link", "link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LootBoxRewardNetworkEntity.Discount?) {
        // Only non-null values are written. A nullable Discount needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount_amount")
        intAdapter.toJson(writer, value.discountAmount)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("promo_code")
        stringAdapter.toJson(writer, value.promoCode)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(LootBoxRewardNetworkEntity.Discount)") }
}
