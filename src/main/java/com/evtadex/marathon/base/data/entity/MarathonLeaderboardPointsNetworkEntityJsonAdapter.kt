/*
 * Maps a JSON object with the Int keys value and total to MarathonLeaderboardPointsNetworkEntity
 * and back. Unknown keys are skipped, and both keys must be present and non-null.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as ReaderErrors

// GENERATED
class MarathonLeaderboardPointsNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MarathonLeaderboardPointsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "total")

  /**
   * A single Int adapter serves both fields, since each is a plain Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): MarathonLeaderboardPointsNetworkEntity {
    var value: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Errors for this key report the Kotlin property as value__ next to the JSON name value.
        0 -> value = intAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("value__", "value", reader)
        1 -> total = intAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("total", "total", reader)
      }
    }
    reader.endObject()
    // For {"value":3} the loop ends with total still null, so construction throws missingProperty
    // for total.
    return MarathonLeaderboardPointsNetworkEntity(
        value = value ?: throw ReaderErrors.missingProperty("value__", "value", reader),
        total = total ?: throw ReaderErrors.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MarathonLeaderboardPointsNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written as value and then total, matching the table, although reading accepts
    // them in any order.
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value.value)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(MarathonLeaderboardPointsNetworkEntity)"
}
