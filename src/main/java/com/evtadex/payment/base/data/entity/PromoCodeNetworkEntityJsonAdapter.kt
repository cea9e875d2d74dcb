/*
 * Converts JSON objects to PromoCodeNetworkEntity and back. name and kind are required strings,
 * while discount_amount is optional. Values are collected into locals while the object is read,
 * and the entity is built once the object closes.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromoCodeNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoCodeNetworkEntity>() {

  /**
   * Indexes 0 to 2 returned by selectName correspond, in order, to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "kind", "discount_amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Uses the boxed Int type, so a null discount_amount is accepted instead of throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "discountAmount")

  override fun fromJson(reader: JsonReader): PromoCodeNetworkEntity {
    var name: String? = null
    var kind: String? = null
    var discountAmount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
            reader)
        // A missing discount_amount and a JSON null both leave discountAmount null.
        2 -> discountAmount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either the name or the kind key is absent, parsing fails here with a missing-property
    // error.
    return PromoCodeNetworkEntity(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        discountAmount = discountAmount
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoCodeNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("discount_amount")
    // When serializeNulls is off, a null discount amount leaves the discount_amount key out of the
    // output.
    nullableIntAdapter.toJson(writer, value.discountAmount)
    writer.endObject()
  }

  /**
   * 44 is the exact text length: 21 prefix characters, 22 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromoCodeNetworkEntity").append(')')
  }
}
