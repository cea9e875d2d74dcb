/*
 * Converts DiamondPackageNetworkEntity to and from a flat JSON object using Moshi. Four
 * primitive-type adapters are fetched once in the constructor and shared across properties of the
 * same type, so both strings use one adapter and the three integers another. fromJson fills
 * nullable locals while scanning keys, then requires all seven before constructing. toJson writes
 * them back in declaration order.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DiamondPackageNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiamondPackageNetworkEntity>() {

    /**
     * Each entry's position is the index that the when in fromJson matches, from 0 for product_id
     * to 6 for is_hit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product_id",
        "image_url",
        "title",
        "price",
        "base_price",
        "discount",
        "is_hit",
    )

    /**
     * product_id is read as a Long, so ids above the Int range are accepted.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "productId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Shared by price, base_price and discount; a JSON number outside the Int range or with a
     * fraction makes it throw instead of truncating, so 3000000000 as a price fails.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isHit")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DiamondPackageNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): DiamondPackageNetworkEntity {
        // Nullable locals record whether a key was seen; Kotlin's non-null Int and Boolean could
        // not express absence.
        var productId: Long? = null
        var imageUrl: String? = null
        var title: String? = null
        var price: Int? = null
        var basePrice: Int? = null
        var discount: Int? = null
        var isHit: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = longAdapter.fromJson(reader) ?: throw unexpectedNull("productId", "product_id", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "image_url", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                3 -> price = intAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
                4 -> basePrice = intAdapter.fromJson(reader) ?: throw unexpectedNull("basePrice", "base_price", reader)
                5 -> discount = intAdapter.fromJson(reader) ?: throw unexpectedNull("discount", "discount", reader)
                // is_hit must be a JSON boolean; the boolean adapter does not accept strings such
                // as "true".
                6 -> isHit = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isHit", "is_hit",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order, so an object missing both title and price throws for
        // title only, and a missing discount is never defaulted to zero.
        return DiamondPackageNetworkEntity(
            productId = productId ?: throw missingProperty("productId", "product_id", reader),
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            price = price ?: throw missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw missingProperty("basePrice", "base_price", reader),
            discount = discount ?: throw missingProperty("discount", "discount", reader),
            isHit = isHit ?: throw missingProperty("isHit", "is_hit", reader)
        )
    }

    /**
     * Emits keys in declaration order regardless of the order they arrived in when parsed.
     */
    override fun toJson(writer: JsonWriter, value: DiamondPackageNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        longAdapter.toJson(writer, value.productId)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)
        writer.name("discount")
        intAdapter.toJson(writer, value.discount)
        writer.name("is_hit")
        booleanAdapter.toJson(writer, value.isHit)
        writer.endObject()
    }
}
