/*
 * Converts JSON objects to and from CartBundleNetworkEntity. Each of the eight keys in the options
 * table has its own branch in fromJson, which fills one nullable local per property and checks for
 * absence only after the object closes. Scalar fields use shared Long, String and Int adapters.
 * The product list and the period go to adapters Moshi resolves for those types, so nested values
 * are parsed in the same reader pass. toJson writes the keys in the same order as the table.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartBundleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartBundleNetworkEntity>() {

    /**
     * Each key's index here is its branch number in fromJson, so inserting a key in the middle
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "caption",
        "title",
        "image_url",
        "base_price",
        "price",
        "products",
        "period"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "caption"
    )

    /**
     * Kept apart from stringAdapter so that image_url may carry null, while caption and title
     * reject it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "imageUrl"
    )

    /**
     * base_price and price share this adapter and are read as plain Ints, with no conversion
     * applied here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "basePrice"
    )

    /**
     * The parameterized List type lets Moshi choose a collection adapter that reads each element
     * as a CartProductNetworkEntity.
     */
    private val listOfCartProductNetworkEntityAdapter: JsonAdapter<List<CartProductNetworkEntity>>
          = moshi.adapter<List<CartProductNetworkEntity>>(Types.newParameterizedType(List::class.java,
      CartProductNetworkEntity::class.java), emptySet(), "products")

    private val periodNetworkEntityAdapter: JsonAdapter<PeriodNetworkEntity> =
        moshi.adapter<PeriodNetworkEntity>(
            PeriodNetworkEntity::class.java,
            emptySet(),
            "period"
        )

    override fun fromJson(reader: JsonReader): CartBundleNetworkEntity {
        reader.beginObject()
        var id: Long? = null
        var caption: String? = null
        var title: String? = null
        // Unlike the other locals, a null imageUrl is a valid outcome, so it gets no
        // missing-property check below.
        var imageUrl: String? = null
        var basePrice: Int? = null
        var price: Int? = null
        var products: List<CartProductNetworkEntity>? = null
        var period: PeriodNetworkEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "caption",
                    "caption",
                    reader
                )
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                // There is no elvis throw here, so both an explicit null and an absent image_url
                // leave imageUrl null.
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> basePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "basePrice",
                    "base_price",
                    reader
                )
                5 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price",
                    "price",
                    reader
                )
                // An empty products array is accepted and yields an empty list. Only a null or an
                // absent value is an error.
                6 -> products = listOfCartProductNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "products",
                        "products",
                        reader
                    )
                7 -> period = periodNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "period",
                        "period",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in constructor-argument order, so if both id and period
        // are missing, the error names id.
        return CartBundleNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            caption = caption ?: throw Util.missingProperty(
                "caption",
                "caption",
                reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl,
            basePrice = basePrice ?: throw Util.missingProperty(
                "basePrice",
                "base_price",
                reader
            ),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            products = products ?: throw Util.missingProperty(
                "products",
                "products",
                reader
            ),
            period = period ?: throw Util.missingProperty("period", "period", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CartBundleNetworkEntity?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        // The nullable adapter takes a null imageUrl here instead of throwing.
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("base_price")
        intAdapter.toJson(writer, value_.basePrice)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("products")
        listOfCartProductNetworkEntityAdapter.toJson(writer, value_.products)
        writer.name("period")
        periodNetworkEntityAdapter.toJson(writer, value_.period)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartBundleNetworkEntity)"
}
