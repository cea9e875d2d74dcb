/*
 * Reads one cart product from JSON with Moshi and writes it back, covering five required values
 * and two optional ones. fromJson walks the keys by their index in the options table and stores
 * each value in a local variable. Once the object is closed it builds the entity, failing on the
 * first required key that never appeared. toJson writes all seven keys in the same order as the
 * options table, passing the nullable ones through their own adapters.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.internal.Util as JsonErrors
import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CartProductNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CartProductNetworkEntity>() {

    /**
     * Each name's position is the matching case number in fromJson. Adding a key means appending
     * it here and adding both a case and a write in toJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "title",
        "image_url",
        "base_price",
        "price",
        "available_in_app",
        "period"
    )

    /**
     * id is read as a Long, so JSON ids beyond the Int range still parse. A fractional number is
     * rejected by the reader.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * This adapter accepts null, so image_url may be missing or null without an error.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")
    /**
     * One Int adapter serves both base_price and price. The label basePrice only appears in
     * Moshi's message if no adapter can be found.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "basePrice")
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "isAvailableInApp"
    )
    private val nullablePeriodNetworkEntityAdapter =
        moshi.adapter<PeriodNetworkEntity?>(PeriodNetworkEntity::class.java, emptySet(), "period")

    override fun toString(): String {
        return e_2.l(46, "GeneratedJsonAdapter(CartProductNetworkEntity)")
    }

    /**
     * Example: {"id":7,"title":"A","base_price":200,"price":150,"available_in_app":true} gives a
     * product with a null imageUrl and a null period. Any extra key, such as "color", is skipped.
     */
    override fun fromJson(reader: JsonReader): CartProductNetworkEntity {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var imageUrl: String? = null
        var basePrice: Int? = null
        var price: Int? = null
        var isAvailableInApp: Boolean? = null
        var period: PeriodNetworkEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonErrors.unexpectedNull("title", "title", reader)
                    }
                }
                // Both JSON null and an absent key leave imageUrl null. The same holds for period
                // in case 6.
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> {
                    basePrice = intAdapter.fromJson(reader)
                    if (basePrice == null) {
                        throw JsonErrors.unexpectedNull("basePrice", "base_price", reader)
                    }
                }
                4 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw JsonErrors.unexpectedNull("price", "price", reader)
                    }
                }
                5 -> {
                    isAvailableInApp = booleanAdapter.fromJson(reader)
                    if (isAvailableInApp == null) {
                        throw JsonErrors.unexpectedNull("isAvailableInApp", "available_in_app", reader)
                    }
                }
                6 -> period = nullablePeriodNetworkEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent required values are checked in argument order: id, title, base_price, price,
        // available_in_app. An object missing both title and price is reported for title only.
        return CartProductNetworkEntity(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            imageUrl = imageUrl,
            basePrice = basePrice ?: throw JsonErrors.missingProperty("basePrice", "base_price", reader),
            price = price ?: throw JsonErrors.missingProperty("price", "price", reader),
            isAvailableInApp = isAvailableInApp ?: throw JsonErrors.missingProperty(
                "isAvailableInApp", "available_in_app", reader
            ),
            period = period
        )
    }

    /**
     * A null product throws rather than writing JSON null. Wrap this adapter in nullSafe()
     * wherever null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: CartProductNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in options order. Whether the null image_url and period values keep
        // their keys in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("base_price")
        intAdapter.toJson(writer, value_.basePrice)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("available_in_app")
        booleanAdapter.toJson(writer, value_.isAvailableInApp)
        writer.name("period")
        nullablePeriodNetworkEntityAdapter.toJson(writer, value_.period)
        writer.endObject()
    }
}
