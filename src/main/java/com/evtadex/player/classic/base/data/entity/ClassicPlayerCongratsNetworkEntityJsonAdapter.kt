/*
 * Reads and writes ClassicPlayerCongratsNetworkEntity as a JSON object with one known key,
 * diamonds. Its value goes to the DiamondCongratsNetworkEntity adapter from moshi, and every other
 * key is skipped.
 */
package com.evtadex.player.classic.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClassicPlayerCongratsNetworkEntityJsonAdapter(moshi: Moshi,) :
    JsonAdapter<ClassicPlayerCongratsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("diamonds")

  private val nullableDiamondCongratsNetworkEntityAdapter:
      JsonAdapter<DiamondCongratsNetworkEntity?> =
      moshi.adapter(DiamondCongratsNetworkEntity::class.java, emptySet(), "diamonds")

  override fun fromJson(reader: JsonReader): ClassicPlayerCongratsNetworkEntity {
    var diamonds: DiamondCongratsNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // diamonds has no null or presence check. {} and {"diamonds":null} both give diamonds
        // null, while a nested object is parsed by the adapter from moshi.
        0 -> diamonds = this.nullableDiamondCongratsNetworkEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClassicPlayerCongratsNetworkEntity(
        diamonds = diamonds
    )
  }

  override fun toJson(writer: JsonWriter, value: ClassicPlayerCongratsNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("diamonds")
    // diamonds is written every time. A null value is passed to the nested adapter as it is.
    this.nullableDiamondCongratsNetworkEntityAdapter.toJson(writer, value.diamonds)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ClassicPlayerCongratsNetworkEntity)"
}
