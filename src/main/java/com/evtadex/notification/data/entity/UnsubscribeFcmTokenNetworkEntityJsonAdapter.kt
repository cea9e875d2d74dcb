/*
 * Converts UnsubscribeFcmTokenNetworkEntity to and from a JSON object with a single required
 * fcm_token string. Any other keys are read past and dropped, and toJson writes only that one key.
 */
package com.evtadex.notification.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UnsubscribeFcmTokenNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnsubscribeFcmTokenNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fcm_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fcmToken")

  public override fun fromJson(reader: JsonReader): UnsubscribeFcmTokenNetworkEntity {
    var fcmToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is fcm_token, the only entry in options. A null value fails at once with
        // unexpectedNull, and a repeated key keeps the last value.
        0 -> fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken",
            "fcm_token", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without fcm_token, such as {}, fails here with missingProperty.
    return UnsubscribeFcmTokenNetworkEntity(
        fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UnsubscribeFcmTokenNetworkEntity?) {
    // Writing a null entity throws; a nullSafe() wrapper is needed to write JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fcm_token")
    stringAdapter.toJson(writer, value.fcmToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UnsubscribeFcmTokenNetworkEntity").append(')') }
}
