/*
 * Converts CartNetworkEntity to and from JSON with Moshi. The constructor asks Moshi for one
 * adapter per distinct field type, and fromJson and toJson send each field through them. fromJson
 * collects values into local nullable slots while it walks the object, then builds the entity,
 * throwing if a required key was null or absent. toJson writes all thirteen keys in a fixed order.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CartNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartNetworkEntity>() {
  /**
   * The position of each key here is the number matched in fromJson: price is 0, email_required is
   * 5 and recurrent_notice is 12. Reordering this list without renumbering the when branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "base_price",
      "result_price", "hash", "recurrent_available", "email_required", "promocode", "bundles",
      "products", "sber_parts_structure", "prizes", "promo_bundle", "recurrent_notice")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  /**
   * The object Boolean type is used because recurrent_available may be null. email_required below
   * uses the primitive type and is checked for null after it is read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRecurrentAvailable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEmailRequired")

  private val nullablePromoCodeNetworkEntityAdapter: JsonAdapter<PromoCodeNetworkEntity?> =
      moshi.adapter(PromoCodeNetworkEntity::class.java, emptySet(), "promoCode")

  /**
   * Types.newParameterizedType builds the List<CartBundleNetworkEntity> type, so Moshi can pick a
   * list adapter that decodes each element with that element type's adapter. products and prizes
   * are built the same way.
   */
  private val listOfCartBundleNetworkEntityAdapter:
      JsonAdapter<List<CartBundleNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartBundleNetworkEntity::class.java), emptySet(), "bundles")

  private val listOfCartProductNetworkEntityAdapter:
      JsonAdapter<List<CartProductNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartProductNetworkEntity::class.java), emptySet(), "products")

  private val nullableSberPartsInfoNetworkEntityAdapter: JsonAdapter<SberPartsInfoNetworkEntity?> =
      moshi.adapter(SberPartsInfoNetworkEntity::class.java, emptySet(), "sberPartsInfo")

  private val listOfCartPrizeNetworkEntityAdapter:
      JsonAdapter<List<CartPrizeNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartPrizeNetworkEntity::class.java), emptySet(), "prizes")

  private val nullableUpsellBundleNetworkEntityAdapter: JsonAdapter<UpsellBundleNetworkEntity?> =
      moshi.adapter(UpsellBundleNetworkEntity::class.java, emptySet(), "upsellBundle")

  /**
   * It shares the String type with stringAdapter: only the null check after each read makes hash
   * required and recurrent_notice optional.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recurrentNoticeHtml")

  override fun toString(): String = "GeneratedJsonAdapter(CartNetworkEntity)"

  override fun fromJson(reader: JsonReader): CartNetworkEntity {
    // Every slot starts as null, so after the loop null means the key never appeared, or an
    // optional key held null.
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
    var upsellBundle: UpsellBundleNetworkEntity? = null
    var recurrentNoticeHtml: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not listed. A
      // repeated key is read again, so its last value wins.
      when (reader.selectName(options)) {
        // An explicit null for a required field, such as "price": null, fails at once through
        // unexpectedNull, before the rest of the object is read.
        0 -> price = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("price", "price", reader)
        1 -> basePrice = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("basePrice", "base_price", reader)
        2 -> resultPrice = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultPrice", "result_price", reader)
        3 -> hash = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hash", "hash", reader)
        // Optional fields keep whatever the adapter returns, so an explicit null and an absent key
        // both leave null.
        4 -> isRecurrentAvailable = nullableBooleanAdapter.fromJson(reader)
        5 -> isEmailRequired = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isEmailRequired", "email_required", reader)
        6 -> promoCode = nullablePromoCodeNetworkEntityAdapter.fromJson(reader)
        7 -> bundles = listOfCartBundleNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bundles", "bundles", reader)
        8 -> products = listOfCartProductNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("products", "products", reader)
        9 -> sberPartsInfo = nullableSberPartsInfoNetworkEntityAdapter.fromJson(reader)
        10 -> prizes = listOfCartPrizeNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("prizes", "prizes", reader)
        11 -> upsellBundle = nullableUpsellBundleNetworkEntityAdapter.fromJson(reader)
        12 -> recurrentNoticeHtml = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both the name and its whole value
          // must be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are caught only here, after endObject. An object that lacks "hash" is
    // read in full and then fails with missingProperty, while optional fields pass through as
    // null.
    return CartNetworkEntity(
        price = price ?: throw Util.missingProperty("price", "price", reader),
        basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
        resultPrice = resultPrice ?: throw Util.missingProperty("resultPrice", "result_price",
            reader),
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        isRecurrentAvailable = isRecurrentAvailable,
        isEmailRequired = isEmailRequired ?: throw Util.missingProperty("isEmailRequired",
            "email_required", reader),
        promoCode = promoCode,
        bundles = bundles ?: throw Util.missingProperty("bundles", "bundles", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader),
        sberPartsInfo = sberPartsInfo,
        prizes = prizes ?: throw Util.missingProperty("prizes", "prizes", reader),
        upsellBundle = upsellBundle,
        recurrentNoticeHtml = recurrentNoticeHtml
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: CartNetworkEntity?,
  ) {
    // A null entity is refused. Callers who want JSON null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys follow the same order as options, and every name is written, including those of
    // nullable fields whose null values go to their adapters.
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
    writer.name("promo_bundle")
    nullableUpsellBundleNetworkEntityAdapter.toJson(writer, value_.upsellBundle)
    writer.name("recurrent_notice")
    nullableStringAdapter.toJson(writer, value_.recurrentNoticeHtml)
    writer.endObject()
  }
}
