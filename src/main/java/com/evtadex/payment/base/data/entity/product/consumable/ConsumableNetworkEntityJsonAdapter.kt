/*
 * Reads and writes ConsumableNetworkEntity as a JSON object through Moshi's streaming reader and
 * writer. fromJson accepts keys in any order and sends each one to a branch through options. It
 * decodes the value with the Long, String or Int adapter built once in the constructor and holds
 * it in a nullable local. Only after the closing brace does it check that all six keys arrived and
 * build the entity. toJson writes the same six keys in a fixed order.
 */
package com.evtadex.payment.base.data.entity.product.consumable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConsumableNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumableNetworkEntity>() {

    /**
     * selectName returns a name's index in this list, so 0 is id and 5 is image_url; reordering it
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "price", "base_price", "image_url")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * One Int adapter reads both price and base_price; a fractional number or one beyond Int
     * range, such as 3000000000, fails here instead of wrapping.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "price")

    override fun fromJson(reader: JsonReader): ConsumableNetworkEntity {
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var price: Int? = null
        var basePrice: Int? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null throws at once; a repeated key overwrites, so
                // {"id":1,"id":2} keeps 2.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                    "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
                        "description", reader)
                3 -> price = intAdapter.fromJson(reader) ?: throw unexpectedNull("price",
                        "price", reader)
                4 -> basePrice = intAdapter.fromJson(reader) ?: throw unexpectedNull("basePrice",
                        "base_price", reader)
                5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
                        "image_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first because selectName leaves an unmatched name unread;
                    // skipValue then drops the whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader past this object, so an enclosing array
        // can go on to its next element.
        reader.endObject()
        return ConsumableNetworkEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            price = price ?: throw missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw missingProperty("basePrice", "base_price", reader),
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: ConsumableNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value_.basePrice)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }


    /**
     * 45 is the exact length: 21 characters of prefix, 23 of the class name and 1 for the
     * parenthesis, so the builder never grows.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConsumableNetworkEntity").append(')')
    }
}
