/*
 * Converts UpsellBundleDetailsNetworkEntity to and from a JSON object with nine keys, eight of
 * them required and non-null. The constructor fetches one adapter per distinct type from Moshi:
 * Long, Int, String, the parts-info object and a List of product entities. The four Int fields
 * therefore share one adapter, and so do the two String fields. fromJson fills nullable locals in
 * whatever order the keys arrive, then builds the entity once the object ends. toJson writes every
 * key back in the fixed order of the options table.
 */
package com.evtadex.payment.base.data.entity.upsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.payment.base.data.entity.product.bundle.SberPartsInfoInBundleNetworkEntity
import json.JsonUtil
import com.squareup.moshi.Types as TypeFactory

public class UpsellBundleDetailsNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpsellBundleDetailsNetworkEntity>() {
  public override fun toString(): String = "GeneratedJsonAdapter(UpsellBundleDetailsNetworkEntity)"

  private final val options: JsonReader.Options

  private final val longAdapter: JsonAdapter<Long>

  private final val intAdapter: JsonAdapter<Int>

  private final val stringAdapter: JsonAdapter<String>

  private final val nullableSberPartsInfoInBundleNetworkEntityAdapter: JsonAdapter<SberPartsInfoInBundleNetworkEntity?>

  private final val listOfUpsellBundleProductNetworkEntityAdapter:
      JsonAdapter<List<UpsellBundleProductNetworkEntity>>

  init {
    // A key's position in this table is the number selectName returns. Reordering the table
    // without renumbering the when branches in fromJson would send values to the wrong fields. For
    // example, base_price is index 5 and lands in __basePrice.
    this.options = JsonReader.Options.of("id", "discount", "title", "description", "price",
        "base_price", "price_per_month", "sber_parts_info", "products")
    val temp: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    this.longAdapter = temp
    val intAdapterTemp: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "discount")
    this.intAdapter = intAdapterTemp
    val stringAdapterTemp: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    this.stringAdapter = stringAdapterTemp
    // This adapter is typed as nullable to match the optional sberParts property. fromJson stores
    // whatever it returns, including null.
    val nullableSberPartsInfoInBundleNetworkEntityAdapterTemp:
        JsonAdapter<SberPartsInfoInBundleNetworkEntity?> =
            moshi.adapter(SberPartsInfoInBundleNetworkEntity::class.java, emptySet(),
        "sberParts")
    this.nullableSberPartsInfoInBundleNetworkEntityAdapter =
        nullableSberPartsInfoInBundleNetworkEntityAdapterTemp
    // The List<UpsellBundleProductNetworkEntity> type is built at runtime so Moshi can find an
    // adapter for the element type. A plain List class would lose the element type.
    val listOfUpsellBundleProductNetworkEntityAdapterTemp:
        JsonAdapter<List<UpsellBundleProductNetworkEntity>> =
            moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
        UpsellBundleProductNetworkEntity::class.java), emptySet(), "products")
    this.listOfUpsellBundleProductNetworkEntityAdapter =
        listOfUpsellBundleProductNetworkEntityAdapterTemp
  }

  public override fun fromJson(reader: JsonReader): UpsellBundleDetailsNetworkEntity {
    var __id: Long? = null
    var __discount: Int? = null
    var __title: String? = null
    var __description: String? = null
    var __price: Int? = null
    var __basePrice: Int? = null
    var __pricePerMonth: Int? = null
    var __sberParts: SberPartsInfoInBundleNetworkEntity? = null
    var __products: List<UpsellBundleProductNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for a required key throws at once, naming both the property and the JSON
      // key, for example basePrice and base_price. A duplicated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> __id = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id",
            reader)
        1 -> __discount = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("discount",
            "discount", reader)
        2 -> __title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title",
            "title", reader)
        3 -> __description = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("description", "description", reader)
        4 -> __price = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("price",
            "price", reader)
        5 -> __basePrice = intAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("basePrice", "base_price", reader)
        6 -> __pricePerMonth = intAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("pricePerMonth", "price_per_month", reader)
        // This is the only branch without a null check, so a JSON null and a missing key both
        // leave sberParts null.
        7 -> __sberParts = nullableSberPartsInfoInBundleNetworkEntityAdapter.fromJson(reader)
        // An empty array is accepted and gives an empty list; only null fails.
        8 -> __products = listOfUpsellBundleProductNetworkEntityAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var __result: UpsellBundleDetailsNetworkEntity? = null
    // Missing required keys are reported only here, after the whole object is read. If several are
    // missing, the error names the first one in this argument order.
    __result = UpsellBundleDetailsNetworkEntity(
        id = __id ?: throw JsonUtil.missingProperty("id", "id", reader),
        discount = __discount ?: throw JsonUtil.missingProperty("discount", "discount", reader),
        title = __title ?: throw JsonUtil.missingProperty("title", "title", reader),
        description = __description ?: throw JsonUtil.missingProperty("description", "description",
            reader),
        price = __price ?: throw JsonUtil.missingProperty("price", "price", reader),
        basePrice = __basePrice ?: throw JsonUtil.missingProperty("basePrice", "base_price",
            reader),
        pricePerMonth = __pricePerMonth ?:
            throw JsonUtil.missingProperty("pricePerMonth", "price_per_month", reader),
        sberParts = __sberParts,
        products = __products ?: throw JsonUtil.missingProperty("products", "products", reader)
    )
    return __result
  }

  public override fun toJson(writer: JsonWriter, value: UpsellBundleDetailsNetworkEntity?): Unit {
    // A null entity throws rather than being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("discount")
    intAdapter.toJson(writer, value.discount)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("price")
    intAdapter.toJson(writer, value.price)
    writer.name("base_price")
    intAdapter.toJson(writer, value.basePrice)
    writer.name("price_per_month")
    intAdapter.toJson(writer, value.pricePerMonth)
    // This key is always named, even when sberParts is null. Whether it then appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("sber_parts_info")
    nullableSberPartsInfoInBundleNetworkEntityAdapter.toJson(writer, value.sberParts)
    writer.name("products")
    listOfUpsellBundleProductNetworkEntityAdapter.toJson(writer, value.products)
    writer.endObject()
  }
}
