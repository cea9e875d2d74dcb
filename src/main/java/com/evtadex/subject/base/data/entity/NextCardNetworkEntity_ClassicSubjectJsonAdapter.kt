package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Maps the classic next card (the "type" key is read by the polymorphic factory and skipped here). All nine keys are
 * required.
 */
internal class NextCardNetworkEntity_ClassicSubjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextCardNetworkEntity.ClassicSubject>() {
  /** The index of each name is its branch number in fromJson. */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content_card_id",
      "lesson_id", "topic_id", "subject_id", "subject_name", "topic_name", "lesson_name",
      "all_cards_finished")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAllCardsFinished")

  override fun fromJson(reader: JsonReader): NextCardNetworkEntity.ClassicSubject {
    val longs = arrayOfNulls<Long>(5)
    val strings = arrayOfNulls<String>(3)
    var isAllCardsFinished: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (val index = reader.selectName(options)) {
        0, 1, 2, 3, 4 -> longs[index] = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NAMES[index], KEYS[index], reader)
        5, 6, 7 -> strings[index - 5] = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NAMES[index], KEYS[index], reader)
        8 -> isAllCardsFinished = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NAMES[8], KEYS[8], reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported here, after the whole object has been consumed.
    fun <T> T?.required(index: Int): T = this ?: throw Util.missingProperty(NAMES[index], KEYS[index], reader)
    return NextCardNetworkEntity.ClassicSubject(
        longs[0].required(0), longs[1].required(1), longs[2].required(2), longs[3].required(3),
        longs[4].required(4), strings[0].required(5), strings[1].required(6), strings[2].required(7),
        isAllCardsFinished.required(8)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextCardNetworkEntity.ClassicSubject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    listOf(value_.id, value_.contentCardId, value_.lessonId, value_.topicId, value_.subjectId)
        .forEachIndexed { index, value -> writer.name(KEYS[index]); longAdapter.toJson(writer, value) }
    listOf(value_.subjectName, value_.topicName, value_.lessonName)
        .forEachIndexed { index, value -> writer.name(KEYS[index + 5]); stringAdapter.toJson(writer, value) }
    writer.name(KEYS[8])
    booleanAdapter.toJson(writer, value_.isAllCardsFinished)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NextCardNetworkEntity.ClassicSubject)"

  private companion object {
    val NAMES = arrayOf("id", "contentCardId", "lessonId", "topicId", "subjectId", "subjectName",
        "topicName", "lessonName", "isAllCardsFinished")
    val KEYS = arrayOf("id", "content_card_id", "lesson_id", "topic_id", "subject_id",
        "subject_name", "topic_name", "lesson_name", "all_cards_finished")
  }
}
