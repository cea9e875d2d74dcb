/*
 * Moshi adapter that converts AvailableUpdateNetworkEntity to and from a JSON object with the keys
 * priority and message. fromJson matches each key against a prebuilt option list, decodes matches
 * with one shared String adapter and skips unknown keys; toJson writes both fields in fixed order.
 * A null or missing field makes reading throw JsonDataException.
 */
package com.evtadex.feature.config.base.remote.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class AvailableUpdateNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailableUpdateNetworkEntity>() {
  /**
   * selectName returns indexes in this order, 0 for priority and 1 for message, which the when
   * branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priority", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "priority")

  public override fun fromJson(reader: JsonReader): AvailableUpdateNetworkEntity {
    var priority: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of leaving the field unset; a repeated key keeps
        // its last value.
        0 -> priority = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("priority",
            "priority", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Skipping both name and value keeps the reader aligned, so
          // {"priority":"a","x":1,"message":"b"} still reads priority "a" and message "b".
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object is caught here, for example {"priority":"a"} fails on message.
    return AvailableUpdateNetworkEntity(
        priority = priority ?: throw JsonErrors.missingProperty("priority", "priority", reader),
        message = message ?: throw JsonErrors.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvailableUpdateNetworkEntity?): Unit {
    if (value_ == null) {
      // This adapter cannot write null; a nullSafe wrapper handles that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priority")
    stringAdapter.toJson(writer, value_.priority)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AvailableUpdateNetworkEntity").append(')') }
}
