/*
 * Reads and writes MarathonWrapperNetworkEntity for one concrete type argument, handing the
 * marathon value to an adapter that Moshi supplies for that type.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class MarathonWrapperNetworkEntityJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<MarathonWrapperNetworkEntity<T>>() {
  /**
   * The constructor expects exactly one type argument, since types[0] alone selects the delegate
   * adapter below.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " +
          types.size
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("marathon")

  private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(),
      "marathon")

  override fun fromJson(reader: JsonReader): MarathonWrapperNetworkEntity<T> {
    var marathon: T? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check: a JSON null and a missing marathon key both leave the wrapped
        // value null, so {} yields a wrapper holding null.
        0 -> marathon = nullableTNullableAnyAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarathonWrapperNetworkEntity(marathon = marathon)
  }

  override fun toJson(writer: JsonWriter, value: MarathonWrapperNetworkEntity<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even when marathon is null; the delegate decides how that null is
    // written.
    writer.name("marathon")
    nullableTNullableAnyAdapter.toJson(writer, value.marathon)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MarathonWrapperNetworkEntity").append(')') }
}
