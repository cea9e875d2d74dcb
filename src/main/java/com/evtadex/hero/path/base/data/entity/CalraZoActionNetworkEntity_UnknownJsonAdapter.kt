/*
 * Converts the Unknown action to and from a JSON object that must carry a string type. Every other
 * key is skipped on read, so {"type":"x","extra":1} reads as Unknown("x") and writes back as
 * {"type":"x"}.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [CalraZoActionNetworkEntity.Unknown].
 *
 * Only the required `type` field is read and written.
 */
class CalraZoActionNetworkEntity_UnknownJsonAdapter(moshi: Moshi) :
  JsonAdapter<CalraZoActionNetworkEntity.Unknown>() {

  companion object {
    private val OPTIONS: JsonReader.Options = JsonReader.Options.of("type")
  }

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): CalraZoActionNetworkEntity.Unknown {
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(OPTIONS)) {
        // A JSON null for type fails here at once; a missing type fails only after the loop, at
        // the missingProperty check.
        0 -> type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
          "type", "type", reader,
        )
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CalraZoActionNetworkEntity.Unknown(
      type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalraZoActionNetworkEntity.Unknown?) {
    // beginObject comes only after this check, so a null value leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalraZoActionNetworkEntity.Unknown)"
}
