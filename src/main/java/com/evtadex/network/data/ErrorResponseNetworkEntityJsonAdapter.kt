/*
 * Converts between JSON objects and ErrorResponseNetworkEntity. The two string fields go through
 * Moshi's String adapter, and the nested source object goes through the adapter Moshi supplies for
 * ErrorSourceNetworkEntity. Reading never fails on an absent key: each local starts as null and is
 * filled only when its key appears.
 */
package com.evtadex.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ErrorResponseNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorResponseNetworkEntity>() {
  /**
   * The order here fixes what selectName returns: 0 for code, 1 for message and 2 for source.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "source")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableErrorSourceNetworkEntityAdapter:
      JsonAdapter<ErrorSourceNetworkEntity?> =
      moshi.adapter(ErrorSourceNetworkEntity::class.java, emptySet(), "source")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponseNetworkEntity)"

  override fun fromJson(reader: JsonReader): ErrorResponseNetworkEntity {
    var code: String? = null
    var message: String? = null
    var source: ErrorSourceNetworkEntity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys give -1, and a repeated key overwrites the earlier value, so the last one
      // wins.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> source = nullableErrorSourceNetworkEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorResponseNetworkEntity(
        code = code,
        message = message,
        source = source,
    )
  }

  /**
   * Only a null entity throws; null fields go to the writer, whose serializeNulls setting decides
   * whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: ErrorResponseNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("source")
    nullableErrorSourceNetworkEntityAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
