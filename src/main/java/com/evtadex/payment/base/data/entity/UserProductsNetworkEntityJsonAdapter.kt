/*
 * Converts the user products JSON object to and from UserProductsNetworkEntity. Three list keys,
 * bundles, products and preselected_subjects, are required and non-null. The last two keys take
 * nested objects that may be null or absent. fromJson reads keys in any order into locals, skips
 * unknown ones and builds the entity after endObject. toJson always writes all five keys in the
 * same order. Each nested adapter is looked up from Moshi once, when this adapter is built, and
 * reused for every call.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

class UserProductsNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserProductsNetworkEntity>() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson. Reordering this list without also
     * changing the branches would fill the wrong locals.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bundles", "products", "preselected_subjects", "sber_parts_info", "roulette")

    /**
     * Types.newParameterizedType builds the List<BundleNetworkEntity> type, so Moshi supplies a
     * collection adapter that hands each element to the BundleNetworkEntity adapter.
     */
    private val listOfBundleNetworkEntityAdapter: JsonAdapter<List<BundleNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BundleNetworkEntity::class.java
            ),
            emptySet(), "bundles"
        )

    private val listOfProductNetworkEntityAdapter: JsonAdapter<List<ProductNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductNetworkEntity::class.java
            ),
            emptySet(), "products"
        )

    /**
     * javaObjectType gives the boxed Long, because a parameterized List cannot take the primitive
     * long class.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "preselectedSubjectUchiIds"
        )

    private val nullableSberPartsOfferNetworkEntityAdapter: JsonAdapter<SberPartsOfferNetworkEntity?> =
        moshi.adapter(
            SberPartsOfferNetworkEntity::class.java,
            emptySet(), "sberPartsOffer"
        )

    private val nullableRouletteNetworkEntityAdapter: JsonAdapter<RouletteNetworkEntity?> =
        moshi.adapter(
            RouletteNetworkEntity::class.java,
            emptySet(), "roulette"
        )

    override fun fromJson(reader: JsonReader): UserProductsNetworkEntity {
        var bundles: List<BundleNetworkEntity>? = null
        var products: List<ProductNetworkEntity>? = null
        var preselectedSubjectUchiIds: List<Long>? = null
        var sberPartsInfo: SberPartsOfferNetworkEntity? = null
        var roulette: RouletteNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> bundles = this.listOfBundleNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bundles", "bundles", reader)

                1 -> products = this.listOfProductNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("products", "products", reader)

                // Only the list itself is checked for null here. An empty array is accepted as an
                // empty list.
                2 -> preselectedSubjectUchiIds = this.listOfLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "preselectedSubjectUchiIds",
                        "preselected_subjects",
                        reader
                    )

                // This is assigned without a check, so JSON null and an absent key both leave the
                // value null.
                3 -> sberPartsInfo = this.nullableSberPartsOfferNetworkEntityAdapter.fromJson(reader)
                4 -> roulette = this.nullableRouletteNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required list throws here if its key never appeared. A key seen twice keeps the later
        // value.
        return UserProductsNetworkEntity(
            bundles = bundles ?: throw Util.missingProperty("bundles", "bundles", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader),
            preselectedSubjectUchiIds = preselectedSubjectUchiIds
                ?: throw Util.missingProperty(
                    "preselectedSubjectUchiIds",
                    "preselected_subjects",
                    reader
                ),
            sberPartsOffer = sberPartsInfo,
            roulette = roulette
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserProductsNetworkEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundles")
        this.listOfBundleNetworkEntityAdapter.toJson(writer, value_.bundles)
        writer.name("products")
        this.listOfProductNetworkEntityAdapter.toJson(writer, value_.products)
        writer.name("preselected_subjects")
        this.listOfLongAdapter.toJson(writer, value_.preselectedSubjectUchiIds)
        // For a null nested object, whether the key is written depends on the writer's
        // serializeNulls setting.
        writer.name("sber_parts_info")
        this.nullableSberPartsOfferNetworkEntityAdapter.toJson(writer, value_.sberPartsOffer)
        writer.name("roulette")
        this.nullableRouletteNetworkEntityAdapter.toJson(writer, value_.roulette)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProductsNetworkEntity)"
}
