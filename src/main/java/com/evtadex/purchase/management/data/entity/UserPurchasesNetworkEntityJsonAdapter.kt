/*
 * Converts UserPurchasesNetworkEntity to and from a JSON object that holds two arrays. Each array
 * goes to a list adapter obtained from Moshi once, at construction. fromJson stores both lists as
 * their keys arrive in any order and requires both after endObject. toJson writes subscriptions
 * first, then active_products.
 */
package com.evtadex.purchase.management.data.entity

import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPurchasesNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPurchasesNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions",
        "active_products")
    // Adapters are looked up by the parameterized List<...> types
    private val listOfSubscriptionNetworkEntityAdapter:
            JsonAdapter<List<SubscriptionNetworkEntity>> =
        moshi.adapter(d_2.z(List::class.java,
            SubscriptionNetworkEntity::class.java), emptySet(), "subscriptions")
    /**
     * The lookup name passed here is products, the Kotlin property, while the JSON key is
     * active_products.
     */
    private val listOfProductNetworkEntityAdapter: JsonAdapter<List<ProductNetworkEntity>> =
        moshi.adapter(d_2.z(List::class.java,
            ProductNetworkEntity::class.java), emptySet(), "products")
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UserPurchasesNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): UserPurchasesNetworkEntity {
        var subscriptions: List<SubscriptionNetworkEntity>? = null
        var products: List<ProductNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array gives an empty list and passes; only a JSON null throws here.
                    subscriptions = listOfSubscriptionNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscriptions", "subscriptions", reader)
                }
                // A product that lacks title throws from its element adapter inside this call, and
                // that aborts the whole parse.
                1 -> {
                    products = listOfProductNetworkEntityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("products", "active_products", reader)
                }
                -1 -> {
                    // Extra top-level keys are skipped, so new fields in the response do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"subscriptions": []} alone gets through the loop but then throws
        // missingProperty for products, naming both products and active_products.
        return UserPurchasesNetworkEntity(
            subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions",
                "subscriptions", reader),
            products = products ?: throw Util.missingProperty("products", "active_products",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPurchasesNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptions")
        listOfSubscriptionNetworkEntityAdapter.toJson(writer, value.subscriptions)
        writer.name("active_products")
        listOfProductNetworkEntityAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
