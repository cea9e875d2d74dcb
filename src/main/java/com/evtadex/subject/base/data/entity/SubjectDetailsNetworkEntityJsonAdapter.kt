package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Maps a subject's page. Every key is required: a JSON null throws unexpectedNull, a missing key throws
 * missingProperty after the object ends. Unknown keys are skipped.
 */
internal class SubjectDetailsNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubjectDetailsNetworkEntity>() {
  /** The index of each name is its slot in fromJson's values. */
  private val options: JsonReader.Options = JsonReader.Options.of(*KEYS)

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectName")

  private val listOfTopicAdapter: JsonAdapter<List<SubjectDetailsNetworkEntity.TopicNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubjectDetailsNetworkEntity.TopicNetworkEntity::class.java), emptySet(), "topics")

  private val listOfCardAdapter: JsonAdapter<List<CardNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardNetworkEntity::class.java),
      emptySet(), "cards")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cardsCount")

  /** The adapter of each key, by index. */
  private val adapters: List<JsonAdapter<*>> = listOf(longAdapter, longAdapter, stringAdapter,
      stringAdapter, stringAdapter, stringAdapter, listOfTopicAdapter, listOfCardAdapter, intAdapter,
      intAdapter)

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SubjectDetailsNetworkEntity {
    val values = readRequired(reader, options, adapters, NAMES, KEYS)
    return SubjectDetailsNetworkEntity(values[0] as Long, values[1] as Long, values[2] as String,
        values[3] as String, values[4] as String, values[5] as String,
        values[6] as List<SubjectDetailsNetworkEntity.TopicNetworkEntity>,
        values[7] as List<CardNetworkEntity>, values[8] as Int, values[9] as Int)
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value_: SubjectDetailsNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val values = listOf(value_.id, value_.subjectId, value_.subjectName, value_.largeImageUrl,
        value_.gradientStartColor, value_.gradientEndColor, value_.topics, value_.cards,
        value_.cardsCount, value_.completedCardsCount)
    writer.beginObject()
    values.forEachIndexed { index, value ->
      writer.name(KEYS[index])
      (adapters[index] as JsonAdapter<Any>).toJson(writer, value)
    }
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubjectDetailsNetworkEntity)"

  private companion object {
    val KEYS = arrayOf("id", "subject_id", "subject_name", "large_image_url", "gradient_start_color",
        "gradient_end_color", "topics", "cards", "cards_count", "completed_cards_count")
    val NAMES = arrayOf("id", "subjectId", "subjectName", "largeImageUrl", "gradientStartColor",
        "gradientEndColor", "topics", "cards", "cardsCount", "completedCardsCount")
  }
}

/**
 * Reads one object whose keys are all required, each by the adapter at its index in options: a JSON null throws
 * unexpectedNull, a missing key missingProperty after the object ends; unknown keys are skipped.
 */
internal fun readRequired(reader: JsonReader, options: JsonReader.Options, adapters: List<JsonAdapter<*>>,
    names: Array<String>, keys: Array<String>): Array<Any?> {
  val values = arrayOfNulls<Any>(keys.size)
  reader.beginObject()
  while (reader.hasNext()) {
    val index = reader.selectName(options)
    if (index == -1) {
      // Unknown name, skip it.
      reader.skipName()
      reader.skipValue()
    } else {
      values[index] = adapters[index].fromJson(reader) ?: throw Util.unexpectedNull(names[index], keys[index], reader)
    }
  }
  reader.endObject()
  for (index in keys.indices) {
    if (values[index] == null) throw Util.missingProperty(names[index], keys[index], reader)
  }
  return values
}
