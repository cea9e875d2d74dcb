package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Maps one topic of a subject's page (its availability under "is_available"). Every key is required; unknown keys
 * are skipped.
 */
internal class SubjectDetailsNetworkEntity_TopicNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubjectDetailsNetworkEntity.TopicNetworkEntity>() {
  /** The index of each name is its slot in fromJson's values. */
  private val options: JsonReader.Options = JsonReader.Options.of(*KEYS)

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cardsCount")

  private val listOfChapterAdapter: JsonAdapter<List<SubjectDetailsNetworkEntity.ChapterNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubjectDetailsNetworkEntity.ChapterNetworkEntity::class.java), emptySet(), "chapters")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAvailable")

  /** The adapter of each key, by index. */
  private val adapters: List<JsonAdapter<*>> = listOf(longAdapter, stringAdapter, stringAdapter,
      stringAdapter, intAdapter, intAdapter, listOfChapterAdapter, booleanAdapter)

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SubjectDetailsNetworkEntity.TopicNetworkEntity {
    val values = readRequired(reader, options, adapters, NAMES, KEYS)
    return SubjectDetailsNetworkEntity.TopicNetworkEntity(values[0] as Long, values[1] as String,
        values[2] as String, values[3] as String, values[4] as Int, values[5] as Int,
        values[6] as List<SubjectDetailsNetworkEntity.ChapterNetworkEntity>, values[7] as Boolean)
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value_: SubjectDetailsNetworkEntity.TopicNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val values = listOf(value_.id, value_.name, value_.imageUrl, value_.colorHex, value_.cardsCount,
        value_.completedCardsCount, value_.chapters, value_.isAvailable)
    writer.beginObject()
    values.forEachIndexed { index, value ->
      writer.name(KEYS[index])
      (adapters[index] as JsonAdapter<Any>).toJson(writer, value)
    }
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubjectDetailsNetworkEntity.TopicNetworkEntity)"

  private companion object {
    val KEYS = arrayOf("id", "name", "image_url", "color", "cards_count", "completed_cards_count",
        "chapters", "is_available")
    val NAMES = arrayOf("id", "name", "imageUrl", "colorHex", "cardsCount", "completedCardsCount",
        "chapters", "isAvailable")
  }
}
