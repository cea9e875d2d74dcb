/*
 * Converts one Common slide between JSON and the entity. fromJson reads the six known keys into
 * nullable locals and skips any others. It then requires only background_color, failing on an
 * explicit null as it is read or on absence after endObject. The action object is delegated to the
 * adapter that Moshi supplies for the StoryActionNetworkEntity sealed interface. toJson writes all
 * six keys in the order of options.
 */
package com.evtadex.story.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StorySlideNetworkEntity_CommonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StorySlideNetworkEntity.Common>() {
  /**
   * The position of each name here is the number the when branches match on, so this list and the
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background_color",
      "background_image", "image", "title_text", "subtitle_text", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColorHex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundImageUrl")

  /**
   * Resolved from Moshi at construction. How an action's JSON turns into Payment or another
   * subtype is decided by the adapter registered for the sealed interface, not by this class.
   */
  private val nullableStoryActionNetworkEntityAdapter:
      JsonAdapter<StoryActionNetworkEntity?> = moshi.adapter(StoryActionNetworkEntity::class.java,
      emptySet(), "action")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StorySlideNetworkEntity.Common").append(')')
  }

  override fun fromJson(reader: JsonReader): StorySlideNetworkEntity.Common {
    var backgroundColorHex: String? = null
    var backgroundImageUrl: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var action: StoryActionNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only background_color rejects an explicit null. Every other branch accepts null.
        0 -> backgroundColorHex = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundColorHex", "background_color", reader)
        1 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> subtitle = nullableStringAdapter.fromJson(reader)
        // A null or absent "action" leaves action null, and any non-null object is handed entirely
        // to the action adapter.
        5 -> action = nullableStoryActionNetworkEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"background_color":"#fff","extra":0} yields Common("#fff", null, null, null, null,
    // null) with "extra" skipped. {} throws for background_color.
    return StorySlideNetworkEntity.Common(
        backgroundColorHex = backgroundColorHex ?:
            throw Util.missingProperty("backgroundColorHex", "background_color", reader),
        backgroundImageUrl = backgroundImageUrl,
        imageUrl = imageUrl,
        title = title,
        subtitle = subtitle,
        action = action
    )
  }

  override fun toJson(writer: JsonWriter, value: StorySlideNetworkEntity.Common?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background_color")
    stringAdapter.toJson(writer, value.backgroundColorHex)
    writer.name("background_image")
    // The nullable fields written below pass null through. Under Moshi's default of not
    // serializing nulls, their names are omitted from the output.
    nullableStringAdapter.toJson(writer, value.backgroundImageUrl)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("title_text")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle_text")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("action")
    nullableStoryActionNetworkEntityAdapter.toJson(writer, value.action)
    writer.endObject()
  }
}
