/*
 * Converts LootBoxNetworkEntity to and from a one-key JSON object, delegating the status value to
 * Moshi's adapter for LootBoxStatusNetworkEntity. Other keys are skipped, and a missing or null
 * status makes the read fail.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
internal class LootBoxNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LootBoxNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val lootBoxStatusNetworkEntityAdapter: JsonAdapter<LootBoxStatusNetworkEntity> =
      moshi.adapter(LootBoxStatusNetworkEntity::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): LootBoxNetworkEntity {
    var status: LootBoxStatusNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null status is rejected at once. An absent one is caught after endObject, in the
        // constructor call below.
        0 -> status = lootBoxStatusNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LootBoxNetworkEntity(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LootBoxNetworkEntity?) {
    // Null values are refused; wrap this adapter with nullSafe() to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    lootBoxStatusNetworkEntityAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 42 matches the result's length: 21 for the prefix with its opening parenthesis, 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LootBoxNetworkEntity").append(')') }
}
