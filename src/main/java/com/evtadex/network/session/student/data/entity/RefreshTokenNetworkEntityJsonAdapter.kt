/*
 * Reads and writes RefreshTokenNetworkEntity, mapping the Kotlin property refreshToken to the JSON
 * key refresh_token and rejecting a token that is absent or null.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshTokenNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenNetworkEntity)"

  override fun fromJson(reader: JsonReader): RefreshTokenNetworkEntity {
    var refreshToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property and the JSON key, so a null value reports refreshToken and
        // refresh_token along with the reader path.
        0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {}, or one with only unknown keys, reaches here with refreshToken still
    // null and throws missingProperty.
    return RefreshTokenNetworkEntity(
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader)
    )
  }

  /**
   * Always emits exactly one member, refresh_token, holding the non-null token.
   */
  override fun toJson(writer: JsonWriter, value: RefreshTokenNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }
}
