package com.evtadex.authentication.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Written for the project, as Moshi's code generation would: the adapter of [ChildClassRequestNetworkEntity]. */
class ChildClassRequestNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChildClassRequestNetworkEntity>() {
  /** Indices follow this order: 0 school_id, 1 class_level, 2 class_letter. */
  private val options: JsonReader.Options = JsonReader.Options.of("school_id", "class_level", "class_letter")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "schoolId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "classLevel")

  override fun toString(): String = "GeneratedJsonAdapter(ChildClassRequestNetworkEntity)"

  override fun fromJson(reader: JsonReader): ChildClassRequestNetworkEntity {
    var schoolId: String? = null
    var classLevel: Int? = null
    var classLetter: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> schoolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schoolId", "school_id", reader)
        1 -> classLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classLevel", "class_level", reader)
        2 -> classLetter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classLetter", "class_letter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChildClassRequestNetworkEntity(
        schoolId = schoolId ?: throw Util.missingProperty("schoolId", "school_id", reader),
        classLevel = classLevel ?: throw Util.missingProperty("classLevel", "class_level", reader),
        classLetter = classLetter ?: throw Util.missingProperty("classLetter", "class_letter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChildClassRequestNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("school_id")
    stringAdapter.toJson(writer, value.schoolId)
    writer.name("class_level")
    intAdapter.toJson(writer, value.classLevel)
    writer.name("class_letter")
    stringAdapter.toJson(writer, value.classLetter)
    writer.endObject()
  }
}
