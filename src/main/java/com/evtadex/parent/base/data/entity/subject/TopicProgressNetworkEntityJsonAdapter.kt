/*
 * Converts TopicProgressNetworkEntity to and from a JSON object with the keys name, image_url,
 * completed_cards_count, cards_count and chapters. fromJson collects each known key into a
 * nullable local, skips unknown keys, and constructs the entity after endObject. Construction
 * fails if any field is missing. toJson emits all five keys in a fixed order through the same
 * delegate adapters. The chapters array goes through a list adapter obtained from Moshi for
 * ChapterProgressNetworkEntity elements.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TopicProgressNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopicProgressNetworkEntity>() {
  /**
   * The position of each name is the index selectName returns: 0 is name, 1 is image_url, 2 is
   * completed_cards_count, 3 is cards_count and 4 is chapters. The when branches below depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "image_url",
      "completed_cards_count", "cards_count", "chapters")

  /**
   * This one adapter is shared by the name and image_url fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "completedCardsCount")

  private val listOfChapterProgressNetworkEntityAdapter: JsonAdapter<List<ChapterProgressNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ChapterProgressNetworkEntity::class.java), emptySet(), "chapterProgresses")

  override fun fromJson(reader: JsonReader): TopicProgressNetworkEntity {
    var name: String? = null
    var imageUrl: String? = null
    var completedCardsCount: Int? = null
    var cardsCount: Int? = null
    var chapterProgresses: List<ChapterProgressNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value. A JSON null for any known key throws unexpectedNull
      // immediately, so null is never stored in a required field.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        2 -> completedCardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedCardsCount",
            "completed_cards_count", reader)
        3 -> cardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardsCount",
            "cards_count", reader)
        4 -> chapterProgresses = listOfChapterProgressNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chapterProgresses", "chapters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field must have been seen by now. For example, an object carrying only name and
    // image_url throws missingProperty for completedCardsCount, the first absent field checked.
    return TopicProgressNetworkEntity(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        completedCardsCount = completedCardsCount ?: throw Util.missingProperty("completedCardsCount",
            "completed_cards_count", reader),
        cardsCount = cardsCount ?: throw Util.missingProperty("cardsCount", "cards_count", reader),
        chapterProgresses = chapterProgresses ?: throw Util.missingProperty("chapterProgresses",
            "chapters", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TopicProgressNetworkEntity?) {
    // A null entity is refused instead of being written as JSON null, so nullable call sites need
    // a nullSafe wrapper around this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every field is always emitted, including
    // an empty chapters list.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("completed_cards_count")
    intAdapter.toJson(writer, value.completedCardsCount)
    writer.name("cards_count")
    intAdapter.toJson(writer, value.cardsCount)
    writer.name("chapters")
    listOfChapterProgressNetworkEntityAdapter.toJson(writer, value.chapterProgresses)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TopicProgressNetworkEntity").append(')') }
}
