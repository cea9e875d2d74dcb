/*
 * Converts between JSON objects and TopicNetworkEntity. fromJson matches keys by their index in
 * options into nullable locals and skips unknown keys. After endObject it requires all eight
 * values and throws missingProperty for the first absent one in constructor order; explicit JSON
 * nulls fail earlier with unexpectedNull. The chapters array is read and written by its own list
 * adapter, while keys of the same scalar type share one adapter.
 */
package com.evtadex.subject.base.data.entity

import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

public class TopicNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopicNetworkEntity>() {
  /**
   * This index order differs from the subject adapters, with image_url at 1 and name at 2,
   * matching branches 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image_url", "name",
      "cards_count", "completed_cards_count", "available", "color", "chapters")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by image_url, name and color.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "cardsCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAvailable")

  /**
   * Built once per adapter instance and reused for every read and write of the chapters key.
   */
  private val listOfChapterNetworkEntityAdapter: JsonAdapter<List<ChapterNetworkEntity>> =
      moshi.adapter(d_2.z(List::class.java, ChapterNetworkEntity::class.java),
      emptySet(), "chapters")

  /**
   * Capacity 40 is the exact length: a 21-character prefix, the 18-character class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TopicNetworkEntity").append(')') }

  public override fun fromJson(reader: JsonReader): TopicNetworkEntity {
    var id: Long? = null
    var imageUrl: String? = null
    var name: String? = null
    var cardsCount: Int? = null
    var completedCardsCount: Int? = null
    var isAvailable: Boolean? = null
    var colorHex: String? = null
    var chapters: List<ChapterNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("imageUrl", "image_url", reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("name", "name", reader)
        3 -> cardsCount = intAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("cardsCount", "cards_count", reader)
        4 -> completedCardsCount = intAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("completedCardsCount", "completed_cards_count", reader)
        5 -> isAvailable = booleanAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("isAvailable", "available", reader)

        // The color string is stored as received; nothing here checks its format.
        6 -> colorHex = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("colorHex", "color", reader)

        // Only a JSON null is rejected here; the list's contents are left to the list adapter.
        7 -> chapters = listOfChapterNetworkEntityAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("chapters", "chapters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopicNetworkEntity(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "image_url", reader),
        name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
        cardsCount = cardsCount ?: throw JsonUtil.missingProperty("cardsCount", "cards_count",
            reader),
        completedCardsCount = completedCardsCount ?:
            throw JsonUtil.missingProperty("completedCardsCount", "completed_cards_count", reader),
        isAvailable = isAvailable ?: throw JsonUtil.missingProperty("isAvailable", "available",
            reader),

        colorHex = colorHex ?: throw JsonUtil.missingProperty("colorHex", "color", reader),

        chapters = chapters ?: throw JsonUtil.missingProperty("chapters", "chapters", reader)
    )
  }

  /**
   * Throws on a null entity instead of writing JSON null, so nullable fields of this type need a
   * nullSafe() wrapper.
   */
  public override fun toJson(writer: JsonWriter, entity: TopicNetworkEntity?) {
    if (entity == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options and every key is always written, so fromJson
    // can read this output back.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, entity.id)
    writer.name("image_url")
    stringAdapter.toJson(writer, entity.imageUrl)
    writer.name("name")
    stringAdapter.toJson(writer, entity.name)
    writer.name("cards_count")
    intAdapter.toJson(writer, entity.cardsCount)
    writer.name("completed_cards_count")
    intAdapter.toJson(writer, entity.completedCardsCount)
    writer.name("available")
    booleanAdapter.toJson(writer, entity.isAvailable)
    writer.name("color")
    stringAdapter.toJson(writer, entity.colorHex)
    writer.name("chapters")
    listOfChapterNetworkEntityAdapter.toJson(writer, entity.chapters)
    writer.endObject()
  }
}
