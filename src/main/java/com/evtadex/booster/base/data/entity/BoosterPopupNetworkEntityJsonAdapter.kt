/*
 * Converts BoosterPopupNetworkEntity to and from a JSON object with title, description and
 * animation_url. A single string adapter serves all three fields. fromJson fills nullable locals
 * and checks presence only after the object ends, while toJson writes the three keys in a fixed
 * order.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterPopupNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoosterPopupNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "animation_url")

  /**
   * Shared by all three fields; the trailing "title" only labels the lookup for Moshi's error
   * reporting and does not tie the adapter to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): BoosterPopupNetworkEntity {
    var title: String? = null
    var description: String? = null
    var animationUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0, 1 and 2 follow the order in options, and a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        2 -> animationUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("animationUrl",
            "animation_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"t","description":"d"} arrives here with animationUrl null and fails
    // naming animationUrl and animation_url. An empty string counts as present because only null
    // is rejected.
    return BoosterPopupNetworkEntity(
        title = title ?: throw missingProperty("title", "title", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        animationUrl = animationUrl ?: throw missingProperty("animationUrl", "animation_url",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: BoosterPopupNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("animation_url")
    stringAdapter.toJson(writer, value.animationUrl)
    writer.endObject()
  }

  /**
   * 47 = 21 for the prefix + 25 for BoosterPopupNetworkEntity + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BoosterPopupNetworkEntity").append(')') }
}
