/*
 * Converts the bundle payload between JSON and ThematicBundleNetworkEntity across ten keys.
 * fromJson walks the object once and fills a nullable local for each recognized key through
 * per-type delegate adapters, skipping unknown keys, then constructs the entity after endObject.
 * Key order is free, and a repeated key overwrites the earlier value. Every field except sberParts
 * rejects both an explicit null and absence with a JsonDataException. Detail entries are read by
 * whatever adapter Moshi supplies for the element type, and toJson writes all ten keys in
 * declaration order.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThematicBundleNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ThematicBundleNetworkEntity>() {
    /**
     * selectName returns the position of a name in this list, so the branches 0 to 9 in fromJson
     * must stay aligned with it. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "price",
        "price_per_month", "base_price_per_month", "payment_description",
        "button_text", "sber_parts_info", "bundle_description"
    )
    /**
     * The delegate adapters are resolved once per adapter instance from the Moshi passed in. Long
     * and Int values come back boxed, so the locals in fromJson can use null to mean "not seen
     * yet".
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * price, pricePerMonth and basePricePerMonth share this adapter. A JSON number with a
     * fraction, such as 1.5, or one beyond the Int range fails here instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "price")
    /**
     * Unlike every other field, the result of this adapter is assigned without a null check.
     * Whatever it returns for JSON null is kept.
     */
    private val nullableSberPartsInfoInBundleNetworkEntityAdapter: JsonAdapter<SberPartsInfoInBundleNetworkEntity> =
        moshi.adapter(SberPartsInfoInBundleNetworkEntity::class.java, emptySet(), "sberParts")
    /**
     * Types.newParameterizedType builds the List<ThematicBundleDetailNetworkEntity> type, so Moshi
     * can choose a collection adapter that reads each array element as a detail entity.
     */
    private val listOfThematicBundleDetailNetworkEntityAdapter: JsonAdapter<List<ThematicBundleDetailNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ThematicBundleDetailNetworkEntity::class.java
            ), emptySet(), "bundleDetails"
        )

    override fun fromJson(reader: JsonReader): ThematicBundleNetworkEntity {
        // Each local stays null until its key is read. A null left at construction time marks a
        // missing required key.
        var __id: Long? = null
        var __title: String? = null
        var __description: String? = null
        var __price: Int? = null
        var __pricePerMonth: Int? = null
        var __basePricePerMonth: Int? = null
        var __paymentDescription: String? = null
        var __buttonText: String? = null
        var __sberParts: SberPartsInfoInBundleNetworkEntity? = null
        var __bundleDetails: List<ThematicBundleDetailNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    __id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // title
                    __title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    // description
                    __description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    // price
                    __price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                4 -> {
                    // pricePerMonth
                    __pricePerMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerMonth", "price_per_month", reader)
                }
                5 -> {
                    // basePricePerMonth
                    __basePricePerMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePricePerMonth", "base_price_per_month", reader)
                }
                6 -> {
                    // paymentDescription
                    __paymentDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentDescription", "payment_description", reader)
                }
                7 -> {
                    // buttonText
                    __buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "button_text", reader)
                }
                // There is no elvis here. An explicit null clears any value read earlier, and an
                // absent key leaves sberParts null.
                8 -> {
                    // sberParts
                    __sberParts = nullableSberPartsInfoInBundleNetworkEntityAdapter.fromJson(reader)
                }
                // Only a JSON null list throws. An empty array is accepted and becomes an empty
                // list.
                9 -> {
                    // bundleDetails
                    __bundleDetails = listOfThematicBundleDetailNetworkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleDetails", "bundle_description", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value of the unknown key, including any nested
                    // objects or arrays, so the next loop pass starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in parameter order. When several keys are absent, the first
        // one fails, so with both id and title missing the error names id.
        return ThematicBundleNetworkEntity(
            id = __id ?: throw Util.missingProperty("id", "id", reader),
            title = __title ?: throw Util.missingProperty("title", "title", reader),
            description = __description ?: throw Util.missingProperty("description", "description", reader),
            price = __price ?: throw Util.missingProperty("price", "price", reader),
            pricePerMonth = __pricePerMonth ?: throw Util.missingProperty("pricePerMonth", "price_per_month", reader),
            basePricePerMonth = __basePricePerMonth ?: throw Util.missingProperty("basePricePerMonth", "base_price_per_month", reader),
            paymentDescription = __paymentDescription ?: throw Util.missingProperty("paymentDescription", "payment_description", reader),
            buttonText = __buttonText ?: throw Util.missingProperty("buttonText", "button_text", reader),
            sberParts = __sberParts,
            bundleDetails = __bundleDetails ?: throw Util.missingProperty("bundleDetails", "bundle_description", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThematicBundleNetworkEntity?) {
        if (value == null) {
            // The adapter never writes JSON null for the whole entity. A null value throws unless
            // the caller wraps the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("price_per_month")
        intAdapter.toJson(writer, value.pricePerMonth)
        writer.name("base_price_per_month")
        intAdapter.toJson(writer, value.basePricePerMonth)
        writer.name("payment_description")
        stringAdapter.toJson(writer, value.paymentDescription)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("sber_parts_info")
        // sberParts is passed to its adapter even when it is null. How a null is written is left
        // to that adapter and the writer's settings.
        nullableSberPartsInfoInBundleNetworkEntityAdapter.toJson(writer, value.sberParts)
        writer.name("bundle_description")
        listOfThematicBundleDetailNetworkEntityAdapter.toJson(writer, value.bundleDetails)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("ThematicBundleNetworkEntity").append(')')
        }
    }
}
