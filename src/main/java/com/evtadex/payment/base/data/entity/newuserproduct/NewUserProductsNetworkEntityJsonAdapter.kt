/*
 * Converts NewUserProductsNetworkEntity to and from a JSON object with six keys. Each field has
 * its own delegate adapter, taken from Moshi once at construction and reused for every read and
 * write. fromJson walks the keys in whatever order they arrive and stores each in a local. Only
 * after the whole object has been read does it build the entity, raising errors for required lists
 * that are missing. toJson writes all six keys in a fixed order.
 */
package com.evtadex.payment.base.data.entity.newuserproduct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.payment.base.data.entity.SberPartsOfferNetworkEntity
import com.evtadex.payment.base.data.entity.newuserproduct.bundle.NewBundleNetworkEntity
import com.evtadex.payment.base.data.entity.newuserproduct.consumable.ConsumableNetworkEntity
import com.evtadex.payment.base.data.entity.newuserproduct.subscription.GroupedSubscriptionNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

internal class NewUserProductsNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewUserProductsNetworkEntity>() {
    /**
     * The order of keys here sets the indexes matched in fromJson, from 0 for roulette to 5 for
     * premium_end. Reordering them requires changing the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("roulette", "sber_parts_info", "bundles", "subscriptions", "consumables", "premium_end")

    /**
     * The last argument names the Kotlin property, for use in this delegate's error messages.
     */
    private val nullableRouletteNetworkEntityAdapter: JsonAdapter<RouletteNetworkEntity?> =
        moshi.adapter(RouletteNetworkEntity::class.java, emptySet(), "roulette")

    private val nullableSberPartsOfferNetworkEntityAdapter: JsonAdapter<SberPartsOfferNetworkEntity?> =
        moshi.adapter(SberPartsOfferNetworkEntity::class.java, emptySet(), "sberPartsInfo")

    /**
     * Both generic levels are spelled out so that Moshi resolves GroupedListNetworkEntity with
     * NewBundleNetworkEntity as its single type argument, which that adapter's constructor
     * requires.
     */
    private val listOfGroupedListNetworkEntityOfNewBundleNetworkEntityAdapter:
            JsonAdapter<List<GroupedListNetworkEntity<NewBundleNetworkEntity>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    GroupedListNetworkEntity::class.java,
                    NewBundleNetworkEntity::class.java
                )
            ),
            emptySet(),
            "bundles"
        )

    /**
     * Subscriptions use their own grouped type, so only the outer List is parameterized.
     */
    private val listOfGroupedSubscriptionNetworkEntityAdapter: JsonAdapter<List<GroupedSubscriptionNetworkEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GroupedSubscriptionNetworkEntity::class.java
            ),
            emptySet(),
            "subscriptions"
        )

    private val listOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter:
            JsonAdapter<List<GroupedListNetworkEntity<ConsumableNetworkEntity>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    GroupedListNetworkEntity::class.java,
                    ConsumableNetworkEntity::class.java
                )
            ),
            emptySet(),
            "consumables"
        )

    private val nullablePremiumEndNoticeNetworkEntityAdapter: JsonAdapter<PremiumEndNoticeNetworkEntity?> =
        moshi.adapter(PremiumEndNoticeNetworkEntity::class.java, emptySet(), "premiumEndNotice")

    override fun toString(): String = "GeneratedJsonAdapter(NewUserProductsNetworkEntity)"

    /**
     * Every local starts as null. After the loop, null means the key never appeared or, for
     * optional fields, that it held JSON null.
     */
    override fun fromJson(reader: JsonReader): NewUserProductsNetworkEntity {
        var roulette: RouletteNetworkEntity? = null
        var sberPartsInfo: SberPartsOfferNetworkEntity? = null
        var bundles: List<GroupedListNetworkEntity<NewBundleNetworkEntity>>? = null
        var subscriptions: List<GroupedSubscriptionNetworkEntity>? = null
        var consumables: List<GroupedListNetworkEntity<ConsumableNetworkEntity>>? = null
        var premiumEndNotice: PremiumEndNoticeNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Optional fields keep whatever the delegate returns, null included, with no
                // check.
                0 -> roulette = nullableRouletteNetworkEntityAdapter.fromJson(reader)
                1 -> sberPartsInfo = nullableSberPartsOfferNetworkEntityAdapter.fromJson(reader)
                // For required lists, an explicit JSON null throws immediately, naming both the
                // property and the JSON key.
                2 -> bundles =
                    listOfGroupedListNetworkEntityOfNewBundleNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bundles", "bundles", reader)

                3 -> subscriptions = listOfGroupedSubscriptionNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscriptions", "subscriptions", reader)

                4 -> consumables =
                    listOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("consumables", "consumables", reader)

                5 -> premiumEndNotice = nullablePremiumEndNoticeNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // Any key outside options is discarded with its value, however deeply nested,
                    // so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks wait until here because a key may appear anywhere in the object. For
        // example, JSON with bundles and consumables but no subscriptions passes the loop and
        // fails at this point with a missing-property error for subscriptions.
        return NewUserProductsNetworkEntity(
            roulette = roulette,
            sberPartsInfo = sberPartsInfo,
            bundles = bundles ?: throw Util.missingProperty("bundles", "bundles", reader),
            subscriptions = subscriptions ?: throw Util.missingProperty(
                "subscriptions",
                "subscriptions",
                reader
            ),
            consumables = consumables ?: throw Util.missingProperty(
                "consumables",
                "consumables",
                reader
            ),
            premiumEndNotice = premiumEndNotice
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewUserProductsNetworkEntity?) {
        // A null entity is rejected rather than written. Callers that need nulls wrap this adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable fields are passed to their delegates even when null, so what gets written for
        // them is decided by those delegates and the writer.
        writer.name("roulette")
        nullableRouletteNetworkEntityAdapter.toJson(writer, value_.roulette)
        writer.name("sber_parts_info")
        nullableSberPartsOfferNetworkEntityAdapter.toJson(writer, value_.sberPartsInfo)
        // Keys are written in the same order as options, and reading accepts any order, so a write
        // followed by a read keeps every field.
        writer.name("bundles")
        listOfGroupedListNetworkEntityOfNewBundleNetworkEntityAdapter.toJson(
            writer,
            value_.bundles
        )
        writer.name("subscriptions")
        listOfGroupedSubscriptionNetworkEntityAdapter.toJson(writer, value_.subscriptions)
        writer.name("consumables")
        listOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter.toJson(
            writer,
            value_.consumables
        )
        writer.name("premium_end")
        nullablePremiumEndNoticeNetworkEntityAdapter.toJson(writer, value_.premiumEndNotice)
        writer.endObject()
    }
}
