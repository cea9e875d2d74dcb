/*
 * Reads and writes MarathonNightStateNetworkEntity as a JSON object whose only recognized key is
 * description, a required string. Any other keys are skipped together with their values.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as ReaderErrors

// GENERATED
class MarathonNightStateNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MarathonNightStateNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun fromJson(reader: JsonReader): MarathonNightStateNetworkEntity {
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With a single name in the table, only 0 or -1 can come back.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> description = stringAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("description",
            "description", reader)
      }
    }
    reader.endObject()
    // An empty object {} leaves description null, so missingProperty is thrown instead of building
    // the entity. {"description":null} fails earlier, with unexpectedNull.
    return MarathonNightStateNetworkEntity(
        description = description ?: throw ReaderErrors.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MarathonNightStateNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output is always the single key description, whatever extra keys the source JSON had.
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MarathonNightStateNetworkEntity)"
}
