/*
 * Converts a reward between a JSON object and CalraZoRewardNetworkEntity using three delegate
 * adapters from Moshi, one per value type. The string adapter is shared by title and image_url.
 * fromJson reads keys in any order into nullable locals and builds the entity after endObject,
 * failing if any of the four is absent. toJson writes them back as title, count, accent,
 * image_url. The Kotlin property isAccent travels on the wire as accent.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// JSON adapter for CalraZoRewardNetworkEntity over (title, count, isAccent, imageUrl).
class CalraZoRewardNetworkEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<CalraZoRewardNetworkEntity>() {

  companion object {
    /**
     * Positions 0 to 3 here are the branch numbers used in fromJson; reordering this list without
     * the branches would route values to the wrong fields.
     */
    private val OPTIONS: JsonReader.Options =
      JsonReader.Options.of("title", "count", "accent", "image_url")
  }

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAccent")

  override fun fromJson(reader: JsonReader): CalraZoRewardNetworkEntity {
    var title: String? = null
    var count: Int? = null
    var isAccent: Boolean? = null
    var imageUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(OPTIONS)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title", reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("count", "count", reader)
        // Both the Kotlin name and the wire name are passed to the error helpers, so failures name
        // isAccent and accent together.
        2 -> isAccent = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isAccent", "accent", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("imageUrl", "image_url", reader)
        // Unknown name: skip it together with its value.
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // For {"title":"Gem","count":3,"accent":true,"image_url":"i"} this yields
    // CalraZoRewardNetworkEntity("Gem", 3, true, "i").
    return CalraZoRewardNetworkEntity(
      title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
      count = count ?: throw JsonUtil.missingProperty("count", "count", reader),
      isAccent = isAccent ?: throw JsonUtil.missingProperty("isAccent", "accent", reader),
      imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "image_url", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalraZoRewardNetworkEntity?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title"); stringAdapter.toJson(writer, value_.title)
    writer.name("count"); intAdapter.toJson(writer, value_.count)
    writer.name("accent"); booleanAdapter.toJson(writer, value_.isAccent)
    writer.name("image_url"); stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalraZoRewardNetworkEntity)"
}
