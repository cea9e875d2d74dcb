/*
 * Reads and writes SubscriptionNetworkEntity with Moshi's streaming API. fromJson loops over the
 * object's keys and maps each to an index through options. It decodes the value with the Long,
 * String or Int adapter made in the constructor and holds it in a nullable local, while unknown
 * keys are skipped whole. After endObject every local must be set, or missingProperty throws,
 * naming both the property and its JSON key. toJson mirrors this and writes all seven keys in the
 * same order on every call.
 */
package com.evtadex.payment.base.data.entity.product.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscriptionNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionNetworkEntity>() {

    /**
     * Seven names with indices 0 to 6; the when branches rely on this exact order, so
     * price_per_month must stay at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "internal_name",
        "price", "base_price", "price_per_month", "image_url")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * The same Int adapter reads price, base_price and price_per_month; the "price" label only
     * names it in an error if Moshi cannot supply one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "price")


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
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)
                2 -> internalName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("internalName",
                        "internal_name", reader)
                3 -> price = intAdapter.fromJson(reader) ?: throw unexpectedNull("price",
                        "price", reader)
                4 -> basePrice = intAdapter.fromJson(reader) ?: throw unexpectedNull("basePrice",
                        "base_price", reader)
                // A fractional value such as 299.5 fails inside the int adapter, and a null fails
                // through unexpectedNull, so no default ever reaches the entity.
                5 -> pricePerMonth = intAdapter.fromJson(reader) ?: throw unexpectedNull("pricePerMonth",
                        "price_per_month", reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
                        "image_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's entire value is discarded, nested objects included, so
                    // extra keys added to the payload do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when both id and title are missing the error names id.
        return SubscriptionNetworkEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            internalName = internalName ?: throw missingProperty("internalName", "internal_name", reader),
            price = price ?: throw missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw missingProperty("basePrice", "base_price", reader),
            pricePerMonth = pricePerMonth ?: throw missingProperty("pricePerMonth", "price_per_month", reader),
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionNetworkEntity?) {
        // A null value fails before beginObject, so nothing partial is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("internal_name")
        stringAdapter.toJson(writer, value_.internalName)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value_.basePrice)
        writer.name("price_per_month")
        intAdapter.toJson(writer, value_.pricePerMonth)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 characters of prefix, 25 of the class name and 1 for the
     * parenthesis, so the builder never grows.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubscriptionNetworkEntity").append(')')
    }
}
