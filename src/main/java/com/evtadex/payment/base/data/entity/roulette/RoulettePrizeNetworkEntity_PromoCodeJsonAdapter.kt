/*
 * Converts RoulettePrizeNetworkEntity.PromoCode to and from a JSON object with required keys id
 * (integer) and promo_code (string). fromJson collects both in any order, skips other keys and
 * builds PromoCode only when both arrived non-null. toJson writes id, then promo_code.
 */
package com.evtadex.payment.base.data.entity.roulette

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoulettePrizeNetworkEntity_PromoCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoulettePrizeNetworkEntity.PromoCode>() {
    /**
     * The JSON key promo_code feeds the Kotlin property value, so renaming either side means
     * updating this table, the error calls and toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "promo_code",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value",
    )

    override fun fromJson(reader: JsonReader): RoulettePrizeNetworkEntity.PromoCode {
        var id: Int? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                // Errors for this key name the property value__ and the JSON key promo_code, so
                // {"id":1,"promo_code":null} throws here.
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "promo_code",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"promo_code":"X"} alone, id is still null here, and decoding fails naming id.
        return RoulettePrizeNetworkEntity.PromoCode(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value ?: throw Util.missingProperty("value__", "promo_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RoulettePrizeNetworkEntity.PromoCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The promo_code key is passed into this call with the id value instead of a separate
        // writer.name call. The next line writes the code string.
        e_2.r(value.id, intAdapter, writer, "promo_code")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 58 = 21 + 36 + 1 characters of the appended text.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("RoulettePrizeNetworkEntity.PromoCode")
        append(')')
    }
}
