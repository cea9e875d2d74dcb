/*
 * Decodes and encodes BundleNetworkEntity by explicit key dispatch instead of reflection. fromJson
 * walks the object once and routes each known key by its index in options to a delegate adapter.
 * It keeps the values in nullable locals. After the object closes, it checks that every required
 * key was seen and builds the entity. toJson writes all eleven keys in a fixed order through the
 * same delegates. The delegates are created once in the constructor from the given Moshi, so the
 * nested product and period types use whatever adapters that Moshi holds.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class BundleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleNetworkEntity>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "caption", "title",
        "image_url", "fiscal_description", "base_price", "price", "sale", "products", "period",
        "sber_parts_available")

    /**
     * The last argument of each lookup names the property in Moshi's error messages; it does not
     * pick the adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "caption")

    /**
     * This is the same String lookup as stringAdapter; the checks in fromJson, not the declared
     * type, decide where a null value is rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "basePrice")

    private val listOfProductNetworkEntityAdapter: JsonAdapter<List<ProductNetworkEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductNetworkEntity::class.java),
        emptySet(), "products")

    private val periodNetworkEntityAdapter: JsonAdapter<PeriodNetworkEntity> =
        moshi.adapter(PeriodNetworkEntity::class.java, emptySet(), "period")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isAvailableSberParts")

    /**
     * A capacity of 41 is the exact length of the result: 21 characters for GeneratedJsonAdapter(
     * plus 19 for BundleNetworkEntity plus the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BundleNetworkEntity").append(')') }

    public override fun fromJson(reader: JsonReader): BundleNetworkEntity {
        // Each local starts as null and stays null until its key is read, which is how the checks
        // after endObject tell absent keys apart.
        var id: Long? = null
        var caption: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var basePrice: Int? = null
        var price: Int? = null
        var sale: Int? = null
        var products: List<ProductNetworkEntity>? = null
        var period: PeriodNetworkEntity? = null
        var isAvailableSberParts: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { 
                    // Unknown keys are consumed, name then value, and ignored, so extra fields do
                    // not fail decoding unless the reader is set to fail on unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the delegate returns null, decoding stops at once with unexpectedNull; a
                    // repeated key simply overwrites the earlier value.
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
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
                // imageUrl has no check, so a JSON null and a missing key both leave it null.
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        // The first argument is the Kotlin property and the second is the JSON
                        // key, so the error names both description and fiscal_description.
                        throw unexpectedNull("description", "fiscal_description", reader)
                    }
                }
                5 -> {
                    basePrice = intAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw unexpectedNull("basePrice", "base_price", reader)
                    }
                }
                6 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw unexpectedNull("price", "price", reader)
                    }
                }
                7 -> {
                    sale = intAdapter.fromJson(reader)
                    if (sale == null) {
                        throw unexpectedNull("sale", "sale", reader)
                    }
                }
                8 -> {
                    products = listOfProductNetworkEntityAdapter.fromJson(reader)
                    if (products == null) {
                        throw unexpectedNull("products", "products", reader)
                    }
                }
                9 -> {
                    period = periodNetworkEntityAdapter.fromJson(reader)
                    if (period == null) {
                        throw unexpectedNull("period", "period", reader)
                    }
                }
                10 -> {
                    isAvailableSberParts = booleanAdapter.fromJson(reader)
                    if (isAvailableSberParts == null) {
                        throw unexpectedNull("isAvailableSberParts", "sber_parts_available",
                                reader)
                    }
                }
            }
        }
        // The required-key checks run only after the whole object is consumed, so the order of
        // keys in the input does not matter.
        reader.endObject()
        // A null here means the key never appeared: for input {"id": 5} with nothing else, id
        // passes and caption fails with missingProperty.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }
        if (caption == null) {
            throw missingProperty("caption", "caption", reader)
        }
        if (title == null) {
            throw missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw missingProperty("description", "fiscal_description", reader)
        }
        if (basePrice == null) {
            throw missingProperty("basePrice", "base_price", reader)
        }
        if (price == null) {
            throw missingProperty("price", "price", reader)
        }
        if (sale == null) {
            throw missingProperty("sale", "sale", reader)
        }
        if (products == null) {
            throw missingProperty("products", "products", reader)
        }
        if (period == null) {
            throw missingProperty("period", "period", reader)
        }
        if (isAvailableSberParts == null) {
            throw missingProperty("isAvailableSberParts", "sber_parts_available", reader)
        }
        // Every required local is non-null after the checks above, so Kotlin smart-casts each one
        // into the constructor.
        return BundleNetworkEntity(
            id = id,
            caption = caption,
            title = title,
            imageUrl = imageUrl,
            description = description,
            basePrice = basePrice,
            price = price,
            sale = sale,
            products = products,
            period = period,
            isAvailableSberParts = isAvailableSberParts
        )
    }

    /**
     * Writing a null entity throws; callers that want null output must use the nullSafe wrapper
     * the message names.
     */
    public override fun toJson(writer: JsonWriter, value: BundleNetworkEntity?): Unit {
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
        // A null imageUrl is passed through as JSON null; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("fiscal_description")
        stringAdapter.toJson(writer, value.description)
        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("sale")
        intAdapter.toJson(writer, value.sale)
        writer.name("products")
        listOfProductNetworkEntityAdapter.toJson(writer, value.products)
        writer.name("period")
        periodNetworkEntityAdapter.toJson(writer, value.period)
        writer.name("sber_parts_available")
        booleanAdapter.toJson(writer, value.isAvailableSberParts)
        writer.endObject()
    }
}
