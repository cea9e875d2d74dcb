/*
 * Converts CredentialsNetworkEntity to and from a JSON object with login and password keys, using
 * one shared String adapter for both. Reading collects values into local variables and builds the
 * entity only after endObject, the same way AttributesNetworkEntityJsonAdapter does. Writing emits
 * the two keys in the same order as options.
 */
package com.evtadex.profile.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CredentialsNetworkEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<CredentialsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "login")

  override fun fromJson(reader: JsonReader): CredentialsNetworkEntity? {

    var login: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws unexpectedNull immediately, while an absent key throws
        // missingProperty after the loop; for example, {"login":"a"} fails on password.
        0 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login", "login",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
      }
    }
    reader.endObject()
    return CredentialsNetworkEntity(
        login = login ?: throw Util.missingProperty("login", "login", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  /**
   * A null value_ throws; callers that need to write null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CredentialsNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login")
    stringAdapter.toJson(writer, value_.login)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "CredentialsNetworkEntity" + ")"
}
