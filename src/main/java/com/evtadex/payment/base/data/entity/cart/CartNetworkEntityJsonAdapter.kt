/*
 * Converts a cart JSON object to a CartNetworkEntity and back, handing each value to an adapter
 * that the constructor fetches once from the Moshi instance. fromJson matches each key to its
 * index in the options table and stores the value in a local variable. It builds the entity only
 * after the whole object has been read, so checks for absent required keys run at the end. toJson
 * writes the same twelve keys in the same order as the options table. Eight values are required
 * and four may be null.
 */
package com.evtadex.payment.base.data.entity.cart

import androidx.datastore.preferences.protobuf.e_2
import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.payment.base.data.entity.SberPartsInfoNetworkEntity
import com.squareup.moshi.internal.Util as JsonErrors

internal class CartNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CartNetworkEntity>() {

    /**
     * The position of each name here is the case number in fromJson's when. Reordering or
     * inserting a name without renumbering those cases sends values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "price",
        "base_price",
        "result_price",
        "hash",
        "recurrent_available",
        "email_required",
        "promocode",
        "bundles",
        "products",
        "sber_parts_structure",
        "prizes",
        "recurrent_notice"
    )

    /**
     * One Int adapter serves price, base_price and result_price. The last argument is only a label
     * that Moshi uses in its error message if it cannot supply an adapter. A JSON number with a
     * fraction, or one outside the Int range, is rejected while reading.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "price")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "hash")
    /**
     * javaObjectType asks for the boxed Boolean type, so a JSON null for recurrent_available can
     * come back as null. booleanAdapter below uses Boolean::class.java instead.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "isRecurrentAvailable"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "isEmailRequired"
    )
    private val nullablePromoCodeNetworkEntityAdapter =
        moshi.adapter<PromoCodeNetworkEntity?>(PromoCodeNetworkEntity::class.java, emptySet(), "promoCode")
    private val listOfCartBundleNetworkEntityAdapter = moshi.adapter<List<CartBundleNetworkEntity>>(
        d_2.z(
            List::class.java, CartBundleNetworkEntity::class.java
        ), emptySet(), "bundles"
    )
    private val listOfCartProductNetworkEntityAdapter = moshi.adapter<List<CartProductNetworkEntity>>(
        d_2.z(
            List::class.java, CartProductNetworkEntity::class.java
        ), emptySet(), "products"
    )
    private val nullableSberPartsInfoNetworkEntityAdapter =
        moshi.adapter<SberPartsInfoNetworkEntity?>(
            SberPartsInfoNetworkEntity::class.java, emptySet(), "sberPartsInfo"
        )
    private val listOfCartPrizeNetworkEntityAdapter = moshi.adapter<List<CartPrizeNetworkEntity>>(
        d_2.z(
            List::class.java, CartPrizeNetworkEntity::class.java
        ), emptySet(), "prizes"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "recurrentNoticeHtml")

    override fun toString(): String {
        return e_2.l(39, "GeneratedJsonAdapter(CartNetworkEntity)")
    }

    override fun fromJson(reader: JsonReader): CartNetworkEntity {
        reader.beginObject()
        var price: Int? = null
        var basePrice: Int? = null
        var resultPrice: Int? = null
        var hash: String? = null
        var isRecurrentAvailable: Boolean? = null
        var isEmailRequired: Boolean? = null
        var promoCode: PromoCodeNetworkEntity? = null
        var bundles: List<CartBundleNetworkEntity>? = null
        var products: List<CartProductNetworkEntity>? = null
        var sberPartsInfo: SberPartsInfoNetworkEntity? = null
        var prizes: List<CartPrizeNetworkEntity>? = null
        var recurrentNoticeHtml: String? = null
        // If a key appears twice in one object, the later value overwrites the earlier one, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options. Both the name and its value
            // must be skipped, or the reader would be left positioned on the unread value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails right away, naming both the
                    // Kotlin property and the JSON key. An absent key is only reported after
                    // endObject.
                    price = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("price", "price", reader)
                }
                1 -> {
                    basePrice = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("basePrice", "base_price", reader)
                }
                2 -> {
                    resultPrice = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("resultPrice", "result_price", reader)
                }
                3 -> {
                    hash = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("hash", "hash", reader)
                }
                // For the four nullable fields, an absent key and a JSON null both end up as null
                // without any error.
                4 -> isRecurrentAvailable = nullableBooleanAdapter.fromJson(reader)
                5 -> isEmailRequired = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isEmailRequired", "email_required", reader)
                6 -> promoCode = nullablePromoCodeNetworkEntityAdapter.fromJson(reader)
                // An empty array gives an empty list. Only a null or an absent bundles, products
                // or prizes key fails the parse.
                7 -> bundles = listOfCartBundleNetworkEntityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bundles", "bundles", reader)
                8 -> products = listOfCartProductNetworkEntityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("products", "products", reader)
                9 -> sberPartsInfo = nullableSberPartsInfoNetworkEntityAdapter.fromJson(reader)
                10 -> prizes = listOfCartPrizeNetworkEntityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("prizes", "prizes", reader)
                11 -> recurrentNoticeHtml = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so only the first absent one is reported.
        // Example: an object lacking both hash and bundles fails on hash, and an object with price
        // 100, base_price 120, result_price 90, a hash, email_required false and three empty
        // arrays parses with the nullable fields set to null.
        return CartNetworkEntity(
            price = price ?: throw JsonErrors.missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw JsonErrors.missingProperty("basePrice", "base_price", reader),
            resultPrice = resultPrice ?: throw JsonErrors.missingProperty("resultPrice", "result_price", reader),
            hash = hash ?: throw JsonErrors.missingProperty("hash", "hash", reader),
            isRecurrentAvailable = isRecurrentAvailable,
            isEmailRequired = isEmailRequired ?: throw JsonErrors.missingProperty("isEmailRequired", "email_required", reader),
            promoCode = promoCode,
            bundles = bundles ?: throw JsonErrors.missingProperty("bundles", "bundles", reader),
            products = products ?: throw JsonErrors.missingProperty("products", "products", reader),
            sberPartsInfo = sberPartsInfo,
            prizes = prizes ?: throw JsonErrors.missingProperty("prizes", "prizes", reader),
            recurrentNoticeHtml = recurrentNoticeHtml
        )
    }

    /**
     * A null cart cannot be written directly. Callers that need to write null must wrap this
     * adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CartNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written in a fixed order, including the nullable ones. Whether a
        // null value keeps its key in the output is up to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value_.basePrice)
        writer.name("result_price")
        intAdapter.toJson(writer, value_.resultPrice)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("recurrent_available")
        nullableBooleanAdapter.toJson(writer, value_.isRecurrentAvailable)
        writer.name("email_required")
        booleanAdapter.toJson(writer, value_.isEmailRequired)
        writer.name("promocode")
        nullablePromoCodeNetworkEntityAdapter.toJson(writer, value_.promoCode)
        writer.name("bundles")
        listOfCartBundleNetworkEntityAdapter.toJson(writer, value_.bundles)
        writer.name("products")
        listOfCartProductNetworkEntityAdapter.toJson(writer, value_.products)
        writer.name("sber_parts_structure")
        nullableSberPartsInfoNetworkEntityAdapter.toJson(writer, value_.sberPartsInfo)
        writer.name("prizes")
        listOfCartPrizeNetworkEntityAdapter.toJson(writer, value_.prizes)
        writer.name("recurrent_notice")
        nullableStringAdapter.toJson(writer, value_.recurrentNoticeHtml)
        writer.endObject()
    }
}
