/*
 * Maps LoginParamNetworkEntity to and from JSON with strict reading. Both keys must be present and
 * non-null; otherwise Moshi's Util builds a JsonDataException that names the property, the JSON
 * key and the reader path.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginParamNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginParamNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login", "password")

  /**
   * A single non-null String adapter serves both fields, and the elvis checks below turn a JSON
   * null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "login")

  override fun toString(): String = "GeneratedJsonAdapter(LoginParamNetworkEntity)"

  override fun fromJson(reader: JsonReader): LoginParamNetworkEntity {
    var login: String? = null
    var password: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key fails at once with unexpectedNull; the locals are nullable
        // only so that an absent key can be detected.
        0 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is never seen leaves its local null, so missingProperty fails; for example,
    // {"login":"a"} throws for password.
    return LoginParamNetworkEntity(
        login = login ?: throw Util.missingProperty("login", "login", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  /**
   * Writes both fields in the fixed order login, then password; a null entity throws instead.
   */
  override fun toJson(writer: JsonWriter, value: LoginParamNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login")
    stringAdapter.toJson(writer, value.login)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
