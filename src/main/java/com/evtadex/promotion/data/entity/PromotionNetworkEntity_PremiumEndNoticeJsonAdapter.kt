/*
 * Converts a PremiumEndNotice to and from a JSON object through Moshi. fromJson reads the five
 * keys in any order into nullable locals, then builds the notice, requiring every field present
 * and non-null. toJson writes the same five keys in a fixed order.
 */
package com.evtadex.promotion.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.promotion.data.entity.PromotionNetworkEntity.PremiumEndNotice
import json.JsonUtil

public class PromotionNetworkEntity_PremiumEndNoticeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumEndNotice>() {
  /**
   * Indexes 0 to 4 here are the branch numbers in fromJson, so adding or reordering a key means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "time_left", "background_color", "foreground_image_url")

  /**
   * One String adapter serves all four text fields; the last argument only names a property in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "secondsLeft")

  public override fun fromJson(reader: JsonReader): PremiumEndNotice {
    var title: String? = null
    var description: String? = null
    var secondsLeft: Long? = null
    var backgroundColorHex: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matched key's index or -1; an unknown key is skipped along with its
      // value, so extra server fields do not fail the parse.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for any key throws at once instead of being stored.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("title", "title", reader)
        1 -> description = stringAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("description", "description", reader)
        2 -> secondsLeft = longAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("secondsLeft", "time_left", reader)
        3 -> backgroundColorHex = stringAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("backgroundColorHex", "background_color", reader)
        4 -> imageUrl = stringAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("imageUrl", "foreground_image_url", reader)
      }
    }
    reader.endObject()
    // A key absent from the object throws here, after the whole object is consumed; if a key
    // repeats, its last value wins.
    return PremiumEndNotice(
        title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
        description = description ?: throw JsonUtil.missingProperty("description", "description", reader),
        secondsLeft = secondsLeft ?: throw JsonUtil.missingProperty("secondsLeft", "time_left", reader),
        backgroundColorHex = backgroundColorHex ?: throw JsonUtil.missingProperty("backgroundColorHex",
            "background_color", reader),
        imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "foreground_image_url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PremiumEndNotice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("time_left")
    longAdapter.toJson(writer, value_.secondsLeft)
    writer.name("background_color")
    stringAdapter.toJson(writer, value_.backgroundColorHex)
    writer.name("foreground_image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("PromotionNetworkEntity.PremiumEndNotice").append(')')
    }
}
