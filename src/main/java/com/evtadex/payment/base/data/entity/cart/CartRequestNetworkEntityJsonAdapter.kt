/*
 * Converts a CartRequestNetworkEntity to and from a JSON object holding two arrays of longs,
 * "bundles" and "products". One list adapter serves both fields. fromJson matches each key by its
 * position in options and skips keys it does not know. It builds the entity only after endObject,
 * once both lists are present. A JSON null in either list fails at once, while an absent key fails
 * at the end as a missing property.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartRequestNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartRequestNetworkEntity>() {
    /**
     * Position in this list is the index selectName returns, so 0 is bundles and 1 is products in
     * the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundles", "products")
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "bundleIds")

    override fun fromJson(reader: JsonReader): CartRequestNetworkEntity? {
        var bundleIds: List<Long>? = null
        var productIds: List<Long>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bundleIds =
                    listOfLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bundleIds", "bundles", reader)
                1 -> productIds =
                    listOfLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productIds", "products", reader)
                -1 -> {
                    // Dropping both the name and its value lets, for example,
                    // {"bundles":[1],"x":5,"products":[]} still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartRequestNetworkEntity(
            bundleIds = bundleIds ?: throw Util.missingProperty("bundleIds", "bundles", reader),
            productIds = productIds ?: throw Util.missingProperty("productIds", "products", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CartRequestNetworkEntity?,
    ) {
        // A null entity is refused rather than written as JSON null; callers wrap this adapter
        // with nullSafe() to allow it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("bundles")
        listOfLongAdapter.toJson(writer, value.bundleIds)
        writer.name("products")
        listOfLongAdapter.toJson(writer, value.productIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartRequestNetworkEntity)"
}
