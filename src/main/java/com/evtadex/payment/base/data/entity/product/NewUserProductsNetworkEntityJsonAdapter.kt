/*
 * Converts NewUserProductsNetworkEntity to and from a JSON object with eight optional keys.
 * fromJson loops over the keys and collects each value into a local variable, then builds the
 * entity after endObject. toJson writes every key in the same order as options. No key is
 * required, so an empty object {} decodes to an entity whose fields are all null.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.evtadex.payment.base.data.entity.SberPartsOfferNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.MainBundleNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.RelevantStudentNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.ThematicBundleNetworkEntity
import com.evtadex.payment.base.data.entity.product.consumable.ConsumableNetworkEntity
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

/**
 * The eight property adapters are obtained from moshi once, when this adapter is constructed, and
 * are reused on every call.
 */
class NewUserProductsNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewUserProductsNetworkEntity>() {
    /**
     * Each name's position is the index selectName returns, so the when branches 0 to 7 in
     * fromJson depend on this order. Inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roulette", "sber_parts_info",
            "promoted_bundle_tir1_id", "bundles_tir1", "bundles_tir2", "subscriptions",
            "consumables", "relevant_students")

    private val nullableRouletteNetworkEntityAdapter:
    JsonAdapter<RouletteNetworkEntity?> =
            moshi.adapter(RouletteNetworkEntity::class.java, emptySet(), "roulette")

    private val nullableSberPartsOfferNetworkEntityAdapter:
    JsonAdapter<SberPartsOfferNetworkEntity?> =
            moshi.adapter(SberPartsOfferNetworkEntity::class.java, emptySet(), "sberPartsInfo")

    /**
     * javaObjectType asks for the boxed java.lang.Long, whose adapter can produce null for a JSON
     * null. The primitive long type would not fit the nullable Long? field.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "promotedMainBundleId")

    private val nullableListOfMainBundleNetworkEntityAdapter:
    JsonAdapter<List<MainBundleNetworkEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            MainBundleNetworkEntity::class.java), emptySet(), "mainBundles")

    private val nullableListOfThematicBundleNetworkEntityAdapter:
    JsonAdapter<List<ThematicBundleNetworkEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ThematicBundleNetworkEntity::class.java), emptySet(), "thematicBundles")

    private val nullableListOfGroupedSubscriptionNetworkEntityAdapter:
    JsonAdapter<List<GroupedSubscriptionNetworkEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GroupedSubscriptionNetworkEntity::class.java), emptySet(), "subscriptions")

    /**
     * The element type is itself parameterized, so Moshi resolves the GroupedListNetworkEntity
     * adapter with ConsumableNetworkEntity as its single type argument. One is the only count that
     * adapter's constructor accepts.
     */
    private val nullableListOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter:
    JsonAdapter<List<GroupedListNetworkEntity<ConsumableNetworkEntity>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Types.newParameterizedType(GroupedListNetworkEntity::class.java,
                            ConsumableNetworkEntity::class.java)), emptySet(), "consumables")

    private val nullableListOfRelevantStudentNetworkEntityAdapter:
    JsonAdapter<List<RelevantStudentNetworkEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RelevantStudentNetworkEntity::class.java), emptySet(), "relevantStudents")

    /**
     * Each local starts as null and changes only when its key is read, so an absent key and an
     * explicit JSON null give the same null field. A key that appears twice keeps only its last
     * value.
     */
    override fun fromJson(reader: JsonReader): NewUserProductsNetworkEntity {
        reader.beginObject()
        var roulette: RouletteNetworkEntity? = null
        var sberPartsInfo: SberPartsOfferNetworkEntity? = null
        var promotedMainBundleId: Long? = null
        var mainBundles: List<MainBundleNetworkEntity>? = null
        var thematicBundles: List<ThematicBundleNetworkEntity>? = null
        var subscriptions: List<GroupedSubscriptionNetworkEntity>? = null
        var consumables: List<GroupedListNetworkEntity<ConsumableNetworkEntity>>? = null
        var relevantStudents: List<RelevantStudentNetworkEntity>? = null
        while (reader.hasNext()) {
            // For input {"promoted_bundle_tir1_id": 7, "extra": 1}, the first key selects branch 2
            // and stores 7L. The key extra returns -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    roulette = nullableRouletteNetworkEntityAdapter.fromJson(reader)
                }
                1 -> {
                    sberPartsInfo = nullableSberPartsOfferNetworkEntityAdapter.fromJson(reader)
                }
                2 -> {
                    promotedMainBundleId = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    mainBundles = nullableListOfMainBundleNetworkEntityAdapter.fromJson(reader)
                }
                4 -> {
                    thematicBundles = nullableListOfThematicBundleNetworkEntityAdapter.fromJson(reader)
                }
                5 -> {
                    subscriptions = nullableListOfGroupedSubscriptionNetworkEntityAdapter.fromJson(reader)
                }
                6 -> {
                    consumables =
                            nullableListOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter.fromJson(reader)
                }
                7 -> {
                    relevantStudents = nullableListOfRelevantStudentNetworkEntityAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value of an unknown key, including nested
                    // objects and arrays, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader is positioned after this object for
        // the caller.
        reader.endObject()
        return NewUserProductsNetworkEntity(
                roulette = roulette,
                sberPartsInfo = sberPartsInfo,
                promotedMainBundleId = promotedMainBundleId,
                mainBundles = mainBundles,
                thematicBundles = thematicBundles,
                subscriptions = subscriptions,
                consumables = consumables,
                relevantStudents = relevantStudents
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewUserProductsNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including keys whose value is null. Whether a null key actually
        // appears in the output depends on the writer's null serialization setting.
        writer.beginObject()
        writer.name("roulette")
        nullableRouletteNetworkEntityAdapter.toJson(writer, value_.roulette)
        writer.name("sber_parts_info")
        nullableSberPartsOfferNetworkEntityAdapter.toJson(writer, value_.sberPartsInfo)
        writer.name("promoted_bundle_tir1_id")
        nullableLongAdapter.toJson(writer, value_.promotedMainBundleId)
        writer.name("bundles_tir1")
        nullableListOfMainBundleNetworkEntityAdapter.toJson(writer, value_.mainBundles)
        writer.name("bundles_tir2")
        nullableListOfThematicBundleNetworkEntityAdapter.toJson(writer, value_.thematicBundles)
        writer.name("subscriptions")
        nullableListOfGroupedSubscriptionNetworkEntityAdapter.toJson(writer, value_.subscriptions)
        writer.name("consumables")
        nullableListOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter.toJson(writer, value_.consumables)
        writer.name("relevant_students")
        nullableListOfRelevantStudentNetworkEntityAdapter.toJson(writer, value_.relevantStudents)
        writer.endObject()
    }

    /**
     * Capacity 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("NewUserProductsNetworkEntity").append(')') }
}
