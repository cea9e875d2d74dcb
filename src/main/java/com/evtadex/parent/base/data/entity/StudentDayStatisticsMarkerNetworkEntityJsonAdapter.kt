/*
 * Converts StudentDayStatisticsMarkerNetworkEntity to and from a JSON object, using one shared
 * String adapter from the Moshi instance. fromJson fills two nullable locals while scanning keys
 * in any order, then requires both when it builds the entity. toJson writes image_url and then
 * html_text.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StudentDayStatisticsMarkerNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StudentDayStatisticsMarkerNetworkEntity>() {
  /**
   * selectName returns 0 for image_url and 1 for html_text, which matches the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "html_text")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "imageUrl")

  override fun fromJson(reader: JsonReader): StudentDayStatisticsMarkerNetworkEntity {
    reader.beginObject()
    var imageUrl: String? = null
    var textHtml: String? = null
    while (reader.hasNext()) {
      // An explicit JSON null for either key throws at once, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        1 -> textHtml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textHtml",
            "html_text", reader)
        -1 -> {
          // Unknown keys give -1, and skipping both the name and the value leaves the reader at
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StudentDayStatisticsMarkerNetworkEntity(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        textHtml = textHtml ?: throw Util.missingProperty("textHtml", "html_text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StudentDayStatisticsMarkerNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("html_text")
    stringAdapter.toJson(writer, value.textHtml)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StudentDayStatisticsMarkerNetworkEntity)"
}
