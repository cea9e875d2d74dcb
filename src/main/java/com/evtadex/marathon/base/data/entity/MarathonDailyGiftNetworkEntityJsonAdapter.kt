/*
 * Converts MarathonDailyGiftNetworkEntity to and from JSON with Moshi's streaming API. One String
 * adapter serves caption, image_url and points, and an enum adapter handles status. fromJson
 * collects the values into nullable locals and checks that all four are present after the object
 * ends; toJson writes them back in the same order.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MarathonDailyGiftNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity>() {
  /**
   * Indices 0 to 3 follow this key order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("caption", "image_url", "points",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "caption")

  /**
   * Enum adapter for status; it decides which status strings are accepted, while fromJson rejects
   * a JSON null through its own check.
   */
  private val dailyGiftStatusNetworkEntityAdapter: JsonAdapter<com.evtadex.marathon.base.data.entity.DailyGiftStatusNetworkEntity> =
      moshi.adapter(com.evtadex.marathon.base.data.entity.DailyGiftStatusNetworkEntity::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MarathonDailyGiftNetworkEntity")
      append(')') }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value. A JSON null throws
   * unexpectedNull right away; a key that is absent throws missingProperty once the object has
   * closed.
   */
  override fun fromJson(reader: JsonReader): com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity {
    var caption: String? = null
    var imageUrl: String? = null
    var points: String? = null
    var status: com.evtadex.marathon.base.data.entity.DailyGiftStatusNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption",
            "caption", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        // points goes through the String adapter rather than an Int adapter, because the entity
        // stores it as a String.
        2 -> points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        3 -> status = dailyGiftStatusNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // Checks run in constructor order, so an object with only "status" fails on caption first.
    reader.endObject()
    return com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity(
        caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * Throws on a null value unless this adapter is wrapped with nullSafe; status is written by the
   * same enum adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("points")
    stringAdapter.toJson(writer, value_.points)
    writer.name("status")
    dailyGiftStatusNetworkEntityAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
