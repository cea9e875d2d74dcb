/*
 * Converts CartRequestNetworkEntity to and from a JSON object holding two lists of longs. Both
 * fields share one list adapter, built once from the Moshi instance at construction. fromJson
 * reads the keys in any order, skips unknown names and enforces both keys only after the object
 * closes. toJson always writes bundles first, then products.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * {
 *     "products": List<\d+>,
 *     "bundles": List<\d+>,
 * }
 * ```
 */
internal class CartRequestNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartRequestNetworkEntity>() {

    /**
     * Index 0 is "bundles" and index 1 is "products", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bundles", "products",
    )

    /**
     * Built with Long::class.javaObjectType because list elements are boxed. The same adapter
     * serves both bundleIds and productIds.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter<List<Long>>(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "bundleIds"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CartRequestNetworkEntity)"

    override fun fromJson(reader: JsonReader): CartRequestNetworkEntity {
        reader.beginObject()
        var bundleIds: List<Long>? = null
        var productIds: List<Long>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws at once. An empty array [] is accepted and yields an
                // empty list.
                0 -> bundleIds = listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bundleIds", "bundles", reader)

                1 -> productIds = listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productIds", "products", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject comes before the checks, so a missing key is reported only after the whole
        // object is read. If both keys are missing, bundles is reported because it is checked
        // first.
        reader.endObject()
        if (bundleIds == null) {
            throw Util.missingProperty("bundleIds", "bundles", reader)
        }
        if (productIds == null) {
            throw Util.missingProperty("productIds", "products", reader)
        }

        return CartRequestNetworkEntity(
            bundleIds = bundleIds,
            productIds = productIds,
        )
    }

    /**
     * A null value throws. Use nullSafe() to emit JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: CartRequestNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundles")
        listOfLongAdapter.toJson(writer, value.bundleIds)
        writer.name("products")
        listOfLongAdapter.toJson(writer, value.productIds)
        writer.endObject()
    }
}
