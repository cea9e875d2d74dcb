/*
 * Converts a Session to and from a JSON object with the keys accessToken, refreshToken and
 * profile. The constructor gets one String adapter, shared by both tokens, and one Profile adapter
 * from the given Moshi instance. fromJson and toJson send each key through these adapters. Reading
 * stores each value in a nullable local and builds the Session only after the whole object is
 * consumed, so the keys may come in any order.
 */
package com.evtadex.network.session.student.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil
import app.profile.model.Profile

public class SessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Session>() {
  public override fun toString(): String = "GeneratedJsonAdapter(Session)"

  private final val options: JsonReader.Options

  private final val stringAdapter: JsonAdapter<String>

  private final val profileAdapter: JsonAdapter<Profile>

  init {
    // Each key's position in this table is the number selectName returns: 0 is accessToken, 1 is
    // refreshToken and 2 is profile. The when branches in fromJson rely on this order.
    this.options = JsonReader.Options.of("accessToken", "refreshToken", "profile")
    val temp: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")
    this.stringAdapter = temp
    val profileAdapterTemp: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(),
        "profile")
    this.profileAdapter = profileAdapterTemp
  }

  public override fun fromJson(reader: JsonReader): Session {
    var __accessToken: String? = null
    var __refreshToken: String? = null
    var __profile: Profile? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null fails at once. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> __accessToken = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("accessToken", "accessToken", reader)
        1 -> __refreshToken = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("refreshToken", "refreshToken", reader)
        2 -> __profile = profileAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("profile",
            "profile", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var __result: Session? = null
    // A key that never appeared fails here, after endObject. For example, an object with only
    // accessToken and profile throws for refreshToken.
    __result = Session(
        accessToken = __accessToken ?: throw JsonUtil.missingProperty("accessToken", "accessToken",
            reader),
        refreshToken = __refreshToken ?: throw JsonUtil.missingProperty("refreshToken",
            "refreshToken", reader),
        profile = __profile ?: throw JsonUtil.missingProperty("profile", "profile", reader)
    )
    return __result
  }

  public override fun toJson(writer: JsonWriter, value: Session?): Unit {
    // Null is rejected rather than written as JSON null. A nullSafe() wrapper handles null before
    // this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("profile")
    profileAdapter.toJson(writer, value.profile)
    writer.endObject()
  }
}
