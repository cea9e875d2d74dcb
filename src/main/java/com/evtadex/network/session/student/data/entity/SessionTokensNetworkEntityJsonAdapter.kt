/*
 * Converts SessionTokensNetworkEntity to and from a JSON object. fromJson reads each known key
 * into a nullable local, skips keys it does not know, and builds the entity only after the object
 * is fully consumed. A key given as JSON null fails while it is being read, and a key that is
 * absent fails at construction. toJson writes the same two keys in the same order, so an object it
 * writes reads back unchanged.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionTokensNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionTokensNetworkEntity>() {
  /**
   * selectName returns a position in this list, so this order must match the branches in fromJson:
   * 0 is access_token and 1 is refresh_token.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * The capacity 48 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 26 for the class name and 1 for ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SessionTokensNetworkEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SessionTokensNetworkEntity {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionTokensNetworkEntity(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader)
    )
  }

  /**
   * Only non-null values are accepted; a caller that needs to write null must wrap this adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SessionTokensNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
