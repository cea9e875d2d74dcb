/*
 * Converts JSON objects to ProductNetworkEntity and back, using one Moshi adapter per value type,
 * each looked up once when the adapter is built. fromJson reads the object key by key, matches
 * each name against a fixed options table and holds each value in a nullable local. The entity is
 * only built after the object closes, which is the point where required keys that never appeared
 * can be detected. toJson writes the same nine keys in a fixed order through the same adapters.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ProductNetworkEntity].
 */
internal class ProductNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductNetworkEntity>() {

  /**
   * The order of these names must match the when branches in fromJson, because selectName returns
   * the position of the matched key. Inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image_url",
      "base_price", "price", "period", "uchiru_id", "consumable", "available_in_app")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "basePrice")

  private val periodNetworkEntityAdapter: JsonAdapter<PeriodNetworkEntity> =
      moshi.adapter(PeriodNetworkEntity::class.java, emptySet(), "period")

  /**
   * Uses the boxed Long type, so a JSON null for uchiru_id decodes to null instead of failing. The
   * id key, by contrast, uses longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "uchiId")

  /**
   * One adapter serves both consumable and available_in_app, since the two keys share a type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isConsumable")

  /**
   * Duplicate keys are not rejected: a later occurrence overwrites the value stored in the local.
   */
  override fun fromJson(reader: JsonReader): ProductNetworkEntity {
    var id: Long? = null
    var title: String? = null
    var imageUrl: String? = null
    var basePrice: Int? = null
    var price: Int? = null
    var period: PeriodNetworkEntity? = null
    var uchiId: Long? = null
    var isConsumable: Boolean? = null
    var isAvailableInApp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here. An absent key fails later, in the
        // constructor call. Both cases throw Moshi's JsonDataException, naming the property and
        // its JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // image_url may be null or missing; in either case imageUrl stays null and no error is
        // raised.
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> basePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
            "base_price", reader)
        4 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        5 -> period = periodNetworkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "period", "period", reader)
        6 -> uchiId = nullableLongAdapter.fromJson(reader)
        7 -> isConsumable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isConsumable", "consumable", reader)
        8 -> isAvailableInApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isAvailableInApp", "available_in_app", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options, such as "extra": {"a": 1}, are skipped whole, nested content
          // included, so the reader stays aligned with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only after endObject is it certain that a key never appeared. For example, an object with no
    // price key throws for price here, even if every other key parsed.
    return ProductNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl,
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        period = period ?: throw Util.missingProperty("period", "period", reader),
        uchiId = uchiId,
        isConsumable = isConsumable ?: throw Util.missingProperty("isConsumable", "consumable",
            reader),
        isAvailableInApp = isAvailableInApp ?: throw Util.missingProperty("isAvailableInApp",
            "available_in_app", reader)
    )
  }

  /**
   * A null value is refused rather than written; callers that need null support wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ProductNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image_url")
    // With JsonWriter's default of serializeNulls off, a null imageUrl drops both the image_url
    // name and its value from the output.
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("base_price")
    intAdapter.toJson(writer, value.basePrice)
    writer.name("price")
    intAdapter.toJson(writer, value.price)
    writer.name("period")
    periodNetworkEntityAdapter.toJson(writer, value.period)
    writer.name("uchiru_id")
    nullableLongAdapter.toJson(writer, value.uchiId)
    writer.name("consumable")
    booleanAdapter.toJson(writer, value.isConsumable)
    writer.name("available_in_app")
    booleanAdapter.toJson(writer, value.isAvailableInApp)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length of the text: 21 characters of prefix, 20 of the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductNetworkEntity").append(')')
  }
}
