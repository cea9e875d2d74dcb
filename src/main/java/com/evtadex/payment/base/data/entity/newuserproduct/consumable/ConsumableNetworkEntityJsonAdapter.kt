/*
 * Parses and writes ConsumableNetworkEntity as a flat JSON object with six required keys. fromJson
 * reads the keys in any order and routes each through selectName to a Long, String or Int adapter,
 * storing the result in a nullable local. Unknown keys are skipped. Once the object is closed,
 * each local is checked and the entity is built, so any missing key aborts the whole parse. toJson
 * writes all six keys in the order of the options table, and the three adapters are looked up once
 * and reused on every call.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.consumable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ConsumableNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumableNetworkEntity>() {

    /**
     * Position in this list is the index selectName returns, so the when branches 0 to 5 below
     * must match this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "price",
        "base_price", "image_url",
    )

    /**
     * Through this adapter, id must be a whole number that fits in a Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * title, description and image_url all share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * price and base_price share this adapter, so both must be integral JSON numbers within Int
     * range.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "price")

    override fun toString(): String = "GeneratedJsonAdapter(ConsumableNetworkEntity)"

    override fun fromJson(reader: JsonReader): ConsumableNetworkEntity {
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var price: Int? = null
        var basePrice: Int? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example,
            // {"id":7,"title":"a","description":"b","price":90,"base_price":100,"image_url":"u","tag":"x"}
            // selects 0 to 5 and then -1 for "tag", giving price 90 and basePrice 100; for a
            // duplicate key, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Each required field rejects an explicit JSON null at once, naming both the
                    // Kotlin property and the JSON key.
                    if (id == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "description", "description",
                            reader,
                        )
                    }
                }
                3 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("price", "price", reader)
                    }
                }
                4 -> {
                    // basePrice is stored separately from price, and no relation between the two
                    // is checked.
                    basePrice = intAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "basePrice", "base_price", reader,
                        )
                    }
                }
                5 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "imageUrl", "image_url", reader,
                        )
                    }
                }
            }
        }
        // Missing keys are found only after the whole object has been consumed, in the checks
        // below.
        reader.endObject()

        // For example, dropping "description" from the input above throws a missing-property error
        // for description, even though every other key parsed.
        return ConsumableNetworkEntity(
            id = id ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader)
            },
            title = title ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
            },
            description = description ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty(
                    "description", "description", reader,
                )
            },
            price = price ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty("price", "price", reader)
            },
            basePrice = basePrice ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty(
                    "basePrice", "base_price", reader,
                )
            },
            imageUrl = imageUrl ?: run {
                throw com.squareup.moshi.internal.Util.missingProperty(
                    "imageUrl", "image_url", reader,
                )
            },
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumableNetworkEntity?) {
        // Null input throws; wrap this adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options-table order, whatever order the input had when the entity
        // was read.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
