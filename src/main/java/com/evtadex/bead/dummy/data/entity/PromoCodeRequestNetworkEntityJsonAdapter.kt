/*
 * Converts PromoCodeRequestNetworkEntity to and from a JSON object with the single key
 * "credentials_hash". fromJson ignores other keys, keeps the last value of a repeated key and
 * throws if the key is absent or null; toJson rejects a null entity.
 */
package com.evtadex.bead.dummy.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromoCodeRequestNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoCodeRequestNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("credentials_hash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "credentialsHash")

  public override fun fromJson(reader: JsonReader): PromoCodeRequestNetworkEntity {
    var credentialsHash: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, before the missing-key check after the loop can be reached.
        0 -> credentialsHash = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("credentialsHash", "credentials_hash", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromoCodeRequestNetworkEntity(
        credentialsHash = credentialsHash ?: throw Util.missingProperty("credentialsHash",
            "credentials_hash", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PromoCodeRequestNetworkEntity?) {
    // Callers needing null output must wrap this adapter with nullSafe, which handles null before
    // reaching here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("credentials_hash")
    stringAdapter.toJson(writer, value.credentialsHash)
    writer.endObject()
  }

  /**
   * 51 is the exact text length: 21 prefix, 29 name, 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromoCodeRequestNetworkEntity").append(')') }
}
