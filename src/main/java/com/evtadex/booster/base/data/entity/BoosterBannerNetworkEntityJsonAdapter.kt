/*
 * Converts BoosterBannerNetworkEntity to and from JSON with Moshi's streaming reader and writer,
 * and maps the key image_url to imageUrl. fromJson gathers each field into a nullable local and
 * checks the required ones only after the object is closed; toJson writes every field in a fixed
 * order.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoosterBannerNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoosterBannerNetworkEntity>() {
  /**
   * The order matters: selectName returns a position in this list, and the when branches in
   * fromJson match positions 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun toString(): String = "GeneratedJsonAdapter(BoosterBannerNetworkEntity)"

  override fun fromJson(reader: JsonReader): BoosterBannerNetworkEntity {
    var title: String? = null
    var imageUrl: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once, e.g. "image_url": null throws
        // unexpectedNull; a repeated key just overwrites the earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here, e.g. {"title":"A"} throws missingProperty for
    // imageUrl; an absent description becomes null.
    return BoosterBannerNetworkEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value: BoosterBannerNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
