/*
 * Converts JSON objects to and from UserProductsNetworkEntity with Moshi, delegating each of five
 * properties to a child adapter obtained once from the supplied Moshi in the constructor. fromJson
 * matches keys against a fixed name table by index, holds values in locals and builds the entity
 * only after the object closes, so missing required lists are checked last. toJson writes the same
 * five keys in table order.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.evtadex.payment.base.data.entity.SberPartsOfferNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.BundleNetworkEntity
import com.evtadex.payment.base.data.entity.product.consumable.ConsumableNetworkEntity
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

public class UserProductsNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProductsNetworkEntity>() {
  /**
   * Key order sets the indices selectName returns, 0 for roulette through 4 for consumables;
   * reordering these strings without renumbering the when branches in fromJson would store values
   * in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roulette", "sber_parts_info",
      "bundles", "subscriptions", "consumables")

  private val nullableRouletteNetworkEntityAdapter: JsonAdapter<RouletteNetworkEntity?> =
      moshi.adapter(RouletteNetworkEntity::class.java, emptySet(), "roulette")

  private val nullableSberPartsOfferNetworkEntityAdapter: JsonAdapter<SberPartsOfferNetworkEntity?>
      = moshi.adapter(SberPartsOfferNetworkEntity::class.java, emptySet(), "sberPartsInfo")

  /**
   * Types.newParameterizedType keeps the element type at runtime, so list items decode as
   * GroupedListNetworkEntity of BundleNetworkEntity; the consumables adapter below does the same
   * for ConsumableNetworkEntity.
   */
  private val listOfGroupedListNetworkEntityOfBundleNetworkEntityAdapter:
      JsonAdapter<List<GroupedListNetworkEntity<BundleNetworkEntity>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(GroupedListNetworkEntity::class.java,
      BundleNetworkEntity::class.java)), emptySet(), "bundles")

  private val listOfGroupedSubscriptionNetworkEntityAdapter:
      JsonAdapter<List<GroupedSubscriptionNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GroupedSubscriptionNetworkEntity::class.java), emptySet(), "subscriptions")

  private val listOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter:
      JsonAdapter<List<GroupedListNetworkEntity<ConsumableNetworkEntity>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(GroupedListNetworkEntity::class.java,
      ConsumableNetworkEntity::class.java)), emptySet(), "consumables")

  override fun fromJson(reader: JsonReader): UserProductsNetworkEntity {
    // Null means a key has not been seen yet, which lets absent keys be detected after the loop; a
    // repeated key overwrites the earlier value.
    var roulette: RouletteNetworkEntity? = null
    var sberPartsInfo: SberPartsOfferNetworkEntity? = null
    var bundles: List<GroupedListNetworkEntity<BundleNetworkEntity>>? = null
    var subscriptions: List<GroupedSubscriptionNetworkEntity>? = null
    var consumables: List<GroupedListNetworkEntity<ConsumableNetworkEntity>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> roulette = nullableRouletteNetworkEntityAdapter.fromJson(reader)
        1 -> sberPartsInfo = nullableSberPartsOfferNetworkEntityAdapter.fromJson(reader)
        // The three lists are required: an explicit JSON null throws here at once, while an empty
        // array gives an empty list.
        2 -> bundles =
            listOfGroupedListNetworkEntityOfBundleNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bundles", "bundles", reader)
        3 -> subscriptions = listOfGroupedSubscriptionNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriptions", "subscriptions", reader)
        4 -> consumables =
            listOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumables", "consumables", reader)
        -1 -> {
          // selectName returns -1 for names outside the table; the name and its whole value,
          // nested content included, are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required lists are found only here, checked in argument order: for input {"bundles":
    // []} the call fails on subscriptions. The two nullable properties stay null when absent.
    return UserProductsNetworkEntity(
        roulette = roulette,
        sberPartsInfo = sberPartsInfo,
        bundles = bundles ?: throw Util.missingProperty("bundles", "bundles", reader),
        subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions", "subscriptions", reader),
        consumables = consumables ?: throw Util.missingProperty("consumables", "consumables", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProductsNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written every time, and the two nullable values are passed to their
    // adapters as they are, even when null.
    writer.beginObject()
    writer.name("roulette")
    nullableRouletteNetworkEntityAdapter.toJson(writer, value_.roulette)
    writer.name("sber_parts_info")
    nullableSberPartsOfferNetworkEntityAdapter.toJson(writer, value_.sberPartsInfo)
    writer.name("bundles")
    listOfGroupedListNetworkEntityOfBundleNetworkEntityAdapter.toJson(writer, value_.bundles)
    writer.name("subscriptions")
    listOfGroupedSubscriptionNetworkEntityAdapter.toJson(writer, value_.subscriptions)
    writer.name("consumables")
    listOfGroupedListNetworkEntityOfConsumableNetworkEntityAdapter.toJson(writer,
        value_.consumables)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserProductsNetworkEntity)"
}
