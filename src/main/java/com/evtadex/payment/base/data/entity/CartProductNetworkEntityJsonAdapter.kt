/*
 * Converts between JSON objects and CartProductNetworkEntity using Moshi's streaming reader and
 * writer. Each per-type adapter is resolved once from the Moshi instance at construction and
 * reused by both directions. fromJson reads the object in a single pass. It matches each name to
 * an index in the options table, hands the value to the matching adapter and skips unknown names.
 * Required fields are checked only after the object is closed. toJson writes all seven names in
 * one fixed order.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * {
 *     "id": \d+,
 *     "title": "",
 *     "image_url": "",
 *     "base_price": \d+,
 *     "price": \d+,
 *     "available_in_app": boolean,
 *     "period": {
 *         "unit": ...,
 *         "count": \d+
 *     }
 * }
 * ```
 */
internal class CartProductNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartProductNetworkEntity>() {

    /**
     * The index of each name here is the branch number in fromJson, for example "base_price" is 3.
     * Reordering this list without renumbering the when branches would put values into the wrong
     * fields. selectName returns -1 for any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "image_url", "base_price", "price", "available_in_app", "period"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )
    /**
     * This adapter is requested for the same String class as stringAdapter. The difference is only
     * in fromJson, where its result is used without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "imageUrl"
    )
    /**
     * Shared by both base_price and price, even though it was requested under the name
     * "basePrice".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "basePrice"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isAvailableInApp"
    )
    private val nullablePeriodNetworkEntityAdapter: JsonAdapter<PeriodNetworkEntity?> = moshi.adapter(
        PeriodNetworkEntity::class.java, emptySet(), "period"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CartProductNetworkEntity)"

    /**
     * Every local starts as null, so a null after the loop means the key never appeared. An
     * explicit JSON null for a required key is caught earlier, inside the loop, by unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): CartProductNetworkEntity {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var imageUrl: String? = null
        var basePrice: Int? = null
        var price: Int? = null
        var isAvailableInApp: Boolean? = null
        var period: PeriodNetworkEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                // No null check here, so JSON null and a missing key both leave imageUrl as null.
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)

                3 -> basePrice = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("basePrice", "base_price", reader)

                4 -> price = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)

                5 -> isAvailableInApp = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAvailableInApp", "available_in_app", reader)

                // Like imageUrl, period may be null or absent. When it is present, its contents
                // are validated by the period adapter.
                6 -> period = nullablePeriodNetworkEntityAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed. Otherwise the next
                    // hasNext/selectName would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so the first missing key is the one reported. For
        // example, a payload lacking both title and price fails with title.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (basePrice == null) {
            throw Util.missingProperty("basePrice", "base_price", reader)
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        if (isAvailableInApp == null) {
            throw Util.missingProperty("isAvailableInApp", "available_in_app", reader)
        }

        return CartProductNetworkEntity(
            id = id,
            title = title,
            imageUrl = imageUrl,
            basePrice = basePrice,
            price = price,
            isAvailableInApp = isAvailableInApp,
            period = period,
        )
    }

    /**
     * A null value throws rather than writing JSON null. Callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CartProductNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("available_in_app")
        booleanAdapter.toJson(writer, value.isAvailableInApp)
        writer.name("period")
        nullablePeriodNetworkEntityAdapter.toJson(writer, value.period)
        writer.endObject()
    }
}
