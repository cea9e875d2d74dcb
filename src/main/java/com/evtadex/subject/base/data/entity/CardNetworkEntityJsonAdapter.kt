package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Maps CardNetworkEntity. All ten keys are required: a JSON null throws unexpectedNull, and a missing key throws
 * missingProperty after the object ends. Unknown keys are skipped.
 */
class CardNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardNetworkEntity>() {
  /** The index of each name is its branch number in fromJson. */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subject_id", "subject_name",
      "topic_id", "lesson_id", "name", "image_url", "status", "topic_name", "lesson_name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectName")

  private val cardStatusNetworkEntityAdapter: JsonAdapter<CardStatusNetworkEntity> =
      moshi.adapter(CardStatusNetworkEntity::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): CardNetworkEntity {
    var id: Long? = null
    var subjectId: Long? = null
    var subjectName: String? = null
    var topicId: Long? = null
    var lessonId: Long? = null
    var name: String? = null
    var imageUrl: String? = null
    var status: CardStatusNetworkEntity? = null
    var topicName: String? = null
    var lessonName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> subjectId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectId",
            "subject_id", reader)
        2 -> subjectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectName",
            "subject_name", reader)
        3 -> topicId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicId",
            "topic_id", reader)
        4 -> lessonId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessonId",
            "lesson_id", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        7 -> status = cardStatusNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        8 -> topicName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicName",
            "topic_name", reader)
        9 -> lessonName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessonName",
            "lesson_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        subjectId = subjectId ?: throw Util.missingProperty("subjectId", "subject_id", reader),
        subjectName = subjectName ?: throw Util.missingProperty("subjectName", "subject_name", reader),
        topicId = topicId ?: throw Util.missingProperty("topicId", "topic_id", reader),
        lessonId = lessonId ?: throw Util.missingProperty("lessonId", "lesson_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        topicName = topicName ?: throw Util.missingProperty("topicName", "topic_name", reader),
        lessonName = lessonName ?: throw Util.missingProperty("lessonName", "lesson_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("subject_id")
    longAdapter.toJson(writer, value_.subjectId)
    writer.name("subject_name")
    stringAdapter.toJson(writer, value_.subjectName)
    writer.name("topic_id")
    longAdapter.toJson(writer, value_.topicId)
    writer.name("lesson_id")
    longAdapter.toJson(writer, value_.lessonId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("status")
    cardStatusNetworkEntityAdapter.toJson(writer, value_.status)
    writer.name("topic_name")
    stringAdapter.toJson(writer, value_.topicName)
    writer.name("lesson_name")
    stringAdapter.toJson(writer, value_.lessonName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CardNetworkEntity)"
}
