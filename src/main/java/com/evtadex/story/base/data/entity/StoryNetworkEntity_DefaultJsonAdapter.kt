/*
 * Converts a Default story between JSON and the entity. fromJson collects each known key into a
 * nullable local, skips unknown keys, and checks the required fields only after endObject. This
 * means a missing key fails at the end, while an explicit null fails as soon as it is read. toJson
 * writes the four keys in a fixed order. Slides are delegated to a list adapter that Moshi
 * resolves for StorySlideNetworkEntity at construction.
 */
package com.evtadex.story.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StoryNetworkEntity_DefaultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoryNetworkEntity.Default>() {
  /**
   * selectName returns a key's position in this list, so the when branches below depend on this
   * order. A new key must be appended here and given a branch with the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("story_id", "story_image",
      "story_title", "slides")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Each slide is decoded by whatever adapter this Moshi instance returns for the
   * StorySlideNetworkEntity sealed interface.
   */
  private val listOfNullableStorySlideNetworkEntityAdapter: JsonAdapter<List<StorySlideNetworkEntity?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StorySlideNetworkEntity::class.java),
      emptySet(), "slides")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StoryNetworkEntity.Default").append(')')
  }

  override fun fromJson(reader: JsonReader): StoryNetworkEntity.Default {
    var id: Long? = null
    var imageUrl: String? = null
    var title: String? = null
    var slides: List<StorySlideNetworkEntity?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one wins. An explicit null
        // story_id makes decoding throw.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "story_id",
            reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "story_image", reader)
        // title is the only field allowed to stay null, whether it is sent as null or left out.
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> slides = listOfNullableStorySlideNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("slides", "slides", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"story_id":7,"story_image":"a","slides":[]} gives Default(7, "a", null, []).
    // Dropping "slides" throws a missing-property error here.
    return StoryNetworkEntity.Default(
        id = id ?: throw Util.missingProperty("id", "story_id", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "story_image", reader),
        title = title,
        slides = slides ?: throw Util.missingProperty("slides", "slides", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StoryNetworkEntity.Default?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("story_id")
    longAdapter.toJson(writer, value.id)
    writer.name("story_image")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("story_title")
    // A null title goes through the nullable adapter. With Moshi's default of not serializing
    // nulls, the "story_title" name is then left out of the output.
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("slides")
    listOfNullableStorySlideNetworkEntityAdapter.toJson(writer, value.slides)
    writer.endObject()
  }
}
