/*
 * Converts SubscribeFcmTokenNetworkEntity to and from JSON using the snake_case keys declared on
 * the entity. fromJson walks the object once, matches each key against options by index, keeps
 * values in local variables and builds the entity at the end. toJson writes all four keys in a
 * fixed order. The plain and nullable string adapters both come from the Moshi instance passed in.
 */
package com.evtadex.notification.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscribeFcmTokenNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscribeFcmTokenNetworkEntity>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is fcm_token, 1 time_zone, 2
   * device_id and 3 device_owner.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fcm_token", "time_zone",
      "device_id", "device_owner")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fcmToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceOwner")

  public override fun fromJson(reader: JsonReader): SubscribeFcmTokenNetworkEntity {
    var fcmToken: String? = null
    var timeZone: String? = null
    var deviceId: String? = null
    var deviceOwner: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. For example,
      // {"fcm_token":"a","time_zone":"b","device_id":"c","x":1} gives a null owner and skips x.
      when (reader.selectName(options)) {
        0 -> fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken",
            "fcm_token", reader)

        1 -> timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
            "time_zone", reader)

        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)

        // This is the only optional field: an explicit null and a missing key both leave
        // deviceOwner null.
        3 -> deviceOwner = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped first and then its
          // value, which may be a whole nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here with missingProperty. An explicit null for it
    // has already failed inside the loop with unexpectedNull.
    return SubscribeFcmTokenNetworkEntity(
        fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
        timeZone = timeZone ?: throw Util.missingProperty("timeZone", "time_zone", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        deviceOwner = deviceOwner
    )
  }

  public override fun toJson(writer: JsonWriter, value: SubscribeFcmTokenNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fcm_token")
    stringAdapter.toJson(writer, value.fcmToken)
    writer.name("time_zone")
    stringAdapter.toJson(writer, value.timeZone)
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    // When the owner is null, whether this key appears in the output depends on the writer's
    // serializeNulls setting.
    writer.name("device_owner")
    nullableStringAdapter.toJson(writer, value.deviceOwner)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SubscribeFcmTokenNetworkEntity").append(')') }
}
