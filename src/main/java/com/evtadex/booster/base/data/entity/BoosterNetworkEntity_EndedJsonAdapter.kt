/*
 * Reads and writes the ended-state booster object, which carries only a required string key;
 * unknown input keys are skipped, and the output always holds exactly that one key.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterNetworkEntity_EndedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<`BoosterNetworkEntity$Ended`>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Example: {"key":"x","extra":1} yields key "x" with extra skipped, {"key":null} fails at once,
   * and {} fails after endObject with a missing-property error.
   */
  public override fun fromJson(reader: JsonReader): `BoosterNetworkEntity$Ended` {
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return `BoosterNetworkEntity$Ended`(
        key = key ?: throw missingProperty("key", "key", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: `BoosterNetworkEntity$Ended`?) {
    // Nullable output has to go through nullSafe() on this adapter, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.endObject()
  }

  /**
   * 48 = 21 for the prefix + 26 for the type name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BoosterNetworkEntity.Ended").append(')') }
}
