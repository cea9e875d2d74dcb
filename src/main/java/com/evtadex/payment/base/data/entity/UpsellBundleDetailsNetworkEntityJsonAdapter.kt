/*
 * Converts JSON objects to UpsellBundleDetailsNetworkEntity and back. fromJson reads the object
 * key by key and stores each value in a nullable local. After the object closes, it checks that
 * every key except sber_parts_info was present. Nested values are handed to adapters for the
 * parts-info entity and for a list of UpsellBundleProductNetworkEntity, so their own rules apply
 * inside this parse. toJson writes the nine keys in a fixed order, and the output can be read back
 * by fromJson.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.payment.base.data.entity.newuserproduct.bundle.SberPartsInfoInBundleNetworkEntity

/**
 * JsonAdapter for [UpsellBundleDetailsNetworkEntity].
 */
internal class UpsellBundleDetailsNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpsellBundleDetailsNetworkEntity>() {

  /**
   * The when branches in fromJson depend on this order: for example, "products" sits at index 8
   * and "sber_parts_info" at index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "discount", "title",
      "description", "price", "base_price", "price_per_month", "sber_parts_info", "products")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One Int adapter is shared by discount, price, base_price and price_per_month.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "discount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * This adapter is nullable, so a null or missing sber_parts_info yields a null sberParts.
   */
  private val nullableSberPartsInfoInBundleNetworkEntityAdapter:
      JsonAdapter<SberPartsInfoInBundleNetworkEntity?> =
      moshi.adapter(SberPartsInfoInBundleNetworkEntity::class.java, emptySet(), "sberParts")

  /**
   * List erases its element type at runtime, so the parameterized type is built explicitly. This
   * makes Moshi return an adapter that decodes each array element as
   * UpsellBundleProductNetworkEntity.
   */
  private val listOfUpsellBundleProductNetworkEntityAdapter:
      JsonAdapter<List<UpsellBundleProductNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UpsellBundleProductNetworkEntity::class.java), emptySet(), "products")

  /**
   * Repeated keys overwrite earlier values, so the last occurrence in the object wins.
   */
  override fun fromJson(reader: JsonReader): UpsellBundleDetailsNetworkEntity {
    var id: Long? = null
    var discount: Int? = null
    var title: String? = null
    var description: String? = null
    var price: Int? = null
    var basePrice: Int? = null
    var pricePerMonth: Int? = null
    var sberParts: SberPartsInfoInBundleNetworkEntity? = null
    var products: List<UpsellBundleProductNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any required key throws here, naming both the Kotlin property and
        // the JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> discount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        4 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        5 -> basePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basePrice",
            "base_price", reader)
        6 -> pricePerMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerMonth",
            "price_per_month", reader)
        // This is the only branch without a null check, because sberParts is allowed to be null.
        7 -> sberParts = nullableSberPartsInfoInBundleNetworkEntityAdapter.fromJson(reader)
        // An empty array is accepted and yields an empty list; only a JSON null or a missing key
        // is rejected.
        8 -> products = listOfUpsellBundleProductNetworkEntityAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, nested objects included, so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected here, after the whole object has been read. For example, an
    // object with no price_per_month key throws for pricePerMonth.
    return UpsellBundleDetailsNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
        pricePerMonth = pricePerMonth ?: throw Util.missingProperty("pricePerMonth",
            "price_per_month", reader),
        sberParts = sberParts,
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  /**
   * Writing a null entity throws; nullSafe is the way to allow null values.
   */
  override fun toJson(writer: JsonWriter, value: UpsellBundleDetailsNetworkEntity?) {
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
    writer.name("sber_parts_info")
    // With serializeNulls off, a null sberParts omits the sber_parts_info key entirely.
    nullableSberPartsInfoInBundleNetworkEntityAdapter.toJson(writer, value.sberParts)
    writer.name("products")
    // Each product is written by the list adapter, so an empty list becomes an empty JSON array.
    listOfUpsellBundleProductNetworkEntityAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  /**
   * 54 matches the text length exactly: 21 prefix characters, 32 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UpsellBundleDetailsNetworkEntity").append(')')
  }
}
