/*
 * Reads and writes DiamondCongratsNetworkEntity as a JSON object whose award key is required and
 * non-null. Unknown keys are skipped on read, and only award is written.
 */
package com.evtadex.player.classic.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiamondCongratsNetworkEntityJsonAdapter(moshi: Moshi,) :
    JsonAdapter<DiamondCongratsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("award")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "award")

  override fun fromJson(reader: JsonReader): DiamondCongratsNetworkEntity {
    // Boxed Int? so a missing key can be told apart from a real zero.
    var award: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null fails at once, e.g. {"award":null}. {"award":5} gives 5, and a later
        // duplicate key replaces it.
        0 -> award = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("award", "award",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with a null award only when no award key was seen, e.g. {} or {"other":1}.
    return DiamondCongratsNetworkEntity(
        award = award ?: throw Util.missingProperty("award", "award", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DiamondCongratsNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("award")
    this.intAdapter.toJson(writer, value.award)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DiamondCongratsNetworkEntity)"
}
