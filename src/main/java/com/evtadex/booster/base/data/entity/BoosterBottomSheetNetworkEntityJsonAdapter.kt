/*
 * Converts BoosterBottomSheetNetworkEntity to and from JSON with Moshi's streaming reader and
 * writer, and maps image_url to imageUrl. All three fields are non-null strings, so one string
 * adapter serves every field in both directions.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoosterBottomSheetNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoosterBottomSheetNetworkEntity>() {
  /**
   * Indices 0, 1 and 2 from selectName follow this order, which differs from the banner adapter:
   * here description comes before image_url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "image_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(BoosterBottomSheetNetworkEntity)"

  override fun fromJson(reader: JsonReader): BoosterBottomSheetNetworkEntity {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A key that is present with a null value throws unexpectedNull at once, e.g.
        // "description": null, and the error names both the Kotlin property and the JSON key.
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared are caught here by missingProperty; unknown keys were skipped
    // above, so {"title":"A","extra":1} still fails, on description.
    return BoosterBottomSheetNetworkEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BoosterBottomSheetNetworkEntity?) {
    // Null values are rejected; a caller that may pass null needs the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
