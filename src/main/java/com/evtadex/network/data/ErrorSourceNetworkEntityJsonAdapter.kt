/*
 * Reads and writes ErrorSourceNetworkEntity as a one-key JSON object, treating an absent or null
 * "field" as null and skipping every other key.
 */
package com.evtadex.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ErrorSourceNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorSourceNetworkEntity>() {
  /**
   * selectName returns 0 for "field" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "field")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorSourceNetworkEntity)"

  override fun fromJson(reader: JsonReader): ErrorSourceNetworkEntity {
    var field: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is duplicated, the last value read is kept.
        0 -> field = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject needs every member to be consumed, which the skip branch ensures for unknown keys.
    reader.endObject()
    return ErrorSourceNetworkEntity(
        field = field,
    )
  }

  /**
   * A null entity throws here; wrap this adapter with nullSafe() to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value: ErrorSourceNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    nullableStringAdapter.toJson(writer, value.field)
    writer.endObject()
  }
}
