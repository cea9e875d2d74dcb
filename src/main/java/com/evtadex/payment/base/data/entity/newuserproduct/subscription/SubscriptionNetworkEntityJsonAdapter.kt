/*
 * Reads and writes SubscriptionNetworkEntity as a flat JSON object with seven required keys.
 * fromJson walks the object once, matches each key by its position in options, stores it in a
 * nullable local and skips anything it does not recognise. After endObject, every local must be
 * set or missingProperty is thrown. Fields of the same type share one adapter from the supplied
 * Moshi: title, internal_name and image_url use the String adapter, and the three prices use the
 * Int adapter.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionNetworkEntityJsonAdapter(moshi: Moshi): JsonAdapter<SubscriptionNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "internal_name",
        "price", "base_price", "price_per_month", "image_url")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Although it is requested under "title", this instance also reads and writes internal_name
     * and image_url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A JSON number outside the Int range fails here instead of being truncated. For example, a
     * price of 3000000000 is larger than 2147483647.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "price")

    override fun fromJson(reader: JsonReader): SubscriptionNetworkEntity {
        var id: Long? = null
        var title: String? = null
        var internalName: String? = null
        var price: Int? = null
        var basePrice: Int? = null
        var pricePerMonth: Int? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, before the rest of the
                // object is read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> internalName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalName",
                    "internal_name", reader)
                3 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                4 -> basePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice", "base_price", reader)
                5 -> pricePerMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerMonth", "price_per_month", reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present twice keeps its last value. If several keys are absent, the error names
        // the first one in this argument order, starting with id.
        return SubscriptionNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            internalName = internalName ?: throw Util.missingProperty("internalName", "internal_name", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
            pricePerMonth = pricePerMonth ?: throw Util.missingProperty("pricePerMonth", "price_per_month", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        )
    }

    /**
     * Null is refused, so wrap this adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("internal_name")
        stringAdapter.toJson(writer, value.internalName)

        writer.name("price")
        intAdapter.toJson(writer, value.price)

        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)

        writer.name("price_per_month")
        intAdapter.toJson(writer, value.pricePerMonth)

        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        // Keys are written in the same order as options, and every key is always written because
        // no field is nullable.
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SubscriptionNetworkEntity"})"
}
