package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/** Maps one chapter of a topic with its lessons. Every key is required; unknown keys are skipped. */
internal class SubjectDetailsNetworkEntity_ChapterNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubjectDetailsNetworkEntity.ChapterNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "lessons")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfLessonAdapter: JsonAdapter<List<LessonNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LessonNetworkEntity::class.java),
      emptySet(), "lessons")

  override fun fromJson(reader: JsonReader): SubjectDetailsNetworkEntity.ChapterNetworkEntity {
    var id: Long? = null
    var name: String? = null
    var lessons: List<LessonNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> lessons = listOfLessonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lessons",
            "lessons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubjectDetailsNetworkEntity.ChapterNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        lessons = lessons ?: throw Util.missingProperty("lessons", "lessons", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubjectDetailsNetworkEntity.ChapterNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("lessons")
    listOfLessonAdapter.toJson(writer, value_.lessons)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubjectDetailsNetworkEntity.ChapterNetworkEntity)"
}
