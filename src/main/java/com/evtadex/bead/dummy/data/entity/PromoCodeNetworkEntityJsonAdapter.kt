/*
 * Converts PromoCodeNetworkEntity to and from a JSON object keyed "name" and
 * "discount_percentage". fromJson collects each matched value into a nullable local, then builds
 * the entity after endObject, so key order is free and a repeated key keeps its last value. Both
 * directions delegate values to String and Int adapters obtained once from Moshi.
 */
package com.evtadex.bead.dummy.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromoCodeNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoCodeNetworkEntity>() {
  /**
   * Positions must match the when branches in fromJson: 0 is name, 1 is discount_percentage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "discount_percentage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "discount")

  public override fun fromJson(reader: JsonReader): PromoCodeNetworkEntity {
    var code: String? = null
    var discount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "name",
            reader)
        1 -> discount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount_percentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object fails here; an explicit null already failed inside the loop.
    return PromoCodeNetworkEntity(
        code = code ?: throw Util.missingProperty("code", "name", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount_percentage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PromoCodeNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.code)
    writer.name("discount_percentage")
    intAdapter.toJson(writer, value.discount)
    writer.endObject()
  }

  /**
   * 44 is the exact text length: 21 prefix, 22 name, 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromoCodeNetworkEntity").append(')') }
}
