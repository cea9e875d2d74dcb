/*
 * Decodes and encodes CartBundleNetworkEntity with the same scheme as the bundle adapter, using
 * eight keys instead of eleven. fromJson reads keys in any order into nullable locals, dispatching
 * by index in options, then rejects any absent required key once the object ends. toJson writes
 * all eight keys in a fixed order. The delegates for the cart product list and the period come
 * from the Moshi passed in.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CartBundleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartBundleNetworkEntity>() {
    /**
     * Indexes 0 to 7 here must match the when branches; base_price is index 4 in this adapter, not
     * 5 as in BundleNetworkEntityJsonAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "caption", "title",
        "image_url", "base_price", "price", "products", "period")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "caption")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "basePrice")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi resolves
     * List<CartProductNetworkEntity> rather than a raw List.
     */
    private val listOfCartProductNetworkEntityAdapter: JsonAdapter<List<CartProductNetworkEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CartProductNetworkEntity::class.java), emptySet(), "products")

    private val periodNetworkEntityAdapter: JsonAdapter<PeriodNetworkEntity> =
        moshi.adapter(PeriodNetworkEntity::class.java, emptySet(), "period")

    /**
     * 45 is the exact length of the result: 21 for the prefix, 23 for CartBundleNetworkEntity and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CartBundleNetworkEntity").append(')') }

    public override fun fromJson(reader: JsonReader): CartBundleNetworkEntity {
        // A null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var id: Long? = null
        var caption: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var basePrice: Int? = null
        var price: Int? = null
        var products: List<CartProductNetworkEntity>? = null
        var period: PeriodNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { 
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key; fiscal_description or sale sent to this adapter are dropped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        // Any required value the delegate returns as null aborts decoding at once
                        // with unexpectedNull, before later keys are read.
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    caption = stringAdapter.fromJson(reader)
                    if (caption == null) {
                        throw unexpectedNull("caption", "caption", reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }
                // There is no null check because imageUrl is the only property allowed to be null
                // or absent.
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> {
                    basePrice = intAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw unexpectedNull("basePrice", "base_price", reader)
                    }
                }
                5 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw unexpectedNull("price", "price", reader)
                    }
                }
                6 -> {
                    products = listOfCartProductNetworkEntityAdapter.fromJson(reader)
                    if (products == null) {
                        throw unexpectedNull("products", "products", reader)
                    }
                }
                7 -> {
                    period = periodNetworkEntityAdapter.fromJson(reader)
                    if (period == null) {
                        throw unexpectedNull("period", "period", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks follow the constructor's property order, so the first absent key found is the
        // one reported: input lacking both title and price reports title.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }
        if (caption == null) {
            throw missingProperty("caption", "caption", reader)
        }
        if (title == null) {
            throw missingProperty("title", "title", reader)
        }
        if (basePrice == null) {
            throw missingProperty("basePrice", "base_price", reader)
        }
        if (price == null) {
            throw missingProperty("price", "price", reader)
        }
        if (products == null) {
            throw missingProperty("products", "products", reader)
        }
        if (period == null) {
            throw missingProperty("period", "period", reader)
        }
        // After the checks, every required local is smart-cast to non-null.
        return CartBundleNetworkEntity(
            id = id,
            caption = caption,
            title = title,
            imageUrl = imageUrl,
            basePrice = basePrice,
            price = price,
            products = products,
            period = period
        )
    }

    public override fun toJson(writer: JsonWriter, value: CartBundleNetworkEntity?): Unit {
        // A null entity is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        // writer.name is called even for a null imageUrl; the writer then emits null or drops the
        // pair according to serializeNulls.
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("products")
        listOfCartProductNetworkEntityAdapter.toJson(writer, value.products)
        writer.name("period")
        periodNetworkEntityAdapter.toJson(writer, value.period)
        writer.endObject()
    }
}
