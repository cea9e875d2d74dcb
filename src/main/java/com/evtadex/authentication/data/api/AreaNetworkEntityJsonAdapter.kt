package com.evtadex.authentication.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Written for the project, as Moshi's code generation would: the adapter of [AreaNetworkEntity]. */
class AreaNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AreaNetworkEntity>() {
  /** Indices follow this order: 0 id, 1 name, 2 code, 3 is_single_city. */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "is_single_city")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSingleCity")

  override fun toString(): String = "GeneratedJsonAdapter(AreaNetworkEntity)"

  override fun fromJson(reader: JsonReader): AreaNetworkEntity {
    var id: String? = null
    var name: String? = null
    var code: String? = null
    var isSingleCity = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> code = nullableStringAdapter.fromJson(reader)
        // Absent, the flag keeps its default (false); an explicit null fails.
        3 -> isSingleCity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSingleCity", "is_single_city", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AreaNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code,
        isSingleCity = isSingleCity
    )
  }

  override fun toJson(writer: JsonWriter, value: AreaNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("is_single_city")
    booleanAdapter.toJson(writer, value.isSingleCity)
    writer.endObject()
  }
}
