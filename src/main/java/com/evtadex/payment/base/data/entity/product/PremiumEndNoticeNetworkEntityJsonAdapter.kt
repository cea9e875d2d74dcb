/*
 * Reads and writes PremiumEndNoticeNetworkEntity as a JSON object whose string keys, title and
 * description, are both required and non-null. One String adapter, fetched from Moshi once in the
 * constructor, serves both fields. fromJson accepts the keys in any order and checks for missing
 * ones only after the object ends. toJson always writes title first, then description.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil

public class PremiumEndNoticeNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PremiumEndNoticeNetworkEntity>() {
  public override fun toString(): String = "GeneratedJsonAdapter(PremiumEndNoticeNetworkEntity)"

  private final val options: JsonReader.Options

  private final val stringAdapter: JsonAdapter<String>

  init {
    // Index 0 is title and index 1 is description. The when branches in fromJson depend on this
    // order.
    this.options = JsonReader.Options.of("title", "description")
    val temp: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    this.stringAdapter = temp
  }

  public override fun fromJson(reader: JsonReader): PremiumEndNoticeNetworkEntity {
    var __title: String? = null
    var __description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values. A null title or description throws
      // immediately.
      when (reader.selectName(options)) {
        0 -> __title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title",
            "title", reader)
        1 -> __description = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var __result: PremiumEndNoticeNetworkEntity? = null
    __result = PremiumEndNoticeNetworkEntity(
        title = __title ?: throw JsonUtil.missingProperty("title", "title", reader),
        description = __description ?: throw JsonUtil.missingProperty("description", "description",
            reader)
    )
    return __result
  }

  public override fun toJson(writer: JsonWriter, value: PremiumEndNoticeNetworkEntity?): Unit {
    // Writing null throws instead of emitting JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
