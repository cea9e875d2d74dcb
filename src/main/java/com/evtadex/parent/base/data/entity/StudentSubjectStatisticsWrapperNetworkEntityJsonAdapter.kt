/*
 * Reads and writes StudentSubjectStatisticsWrapperNetworkEntity as a JSON object with one required
 * key, progress, which holds an array. The array is handled by a List adapter obtained from Moshi.
 * That adapter reads and writes each element through the adapter Moshi resolves for
 * StudentSubjectStatisticsNetworkEntity.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class StudentSubjectStatisticsWrapperNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StudentSubjectStatisticsWrapperNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("progress")

  private
      /**
       * The parameterized List type makes Moshi return a collection adapter, and an empty array
       * reads as an empty list.
       */
      val listOfStudentSubjectStatisticsNetworkEntityAdapter: JsonAdapter<List<StudentSubjectStatisticsNetworkEntity>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      StudentSubjectStatisticsNetworkEntity::class.java), emptySet(), "progress")

  public override fun fromJson(reader: JsonReader): StudentSubjectStatisticsWrapperNetworkEntity {
    var progress: List<StudentSubjectStatisticsNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for progress throws here. An element that fails its own checks throws from
        // inside the list adapter.
        0 -> progress = listOfStudentSubjectStatisticsNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("progress", "progress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without progress, such as {}, throws rather than giving an empty list.
    return StudentSubjectStatisticsWrapperNetworkEntity(
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: StudentSubjectStatisticsWrapperNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("progress")
    listOfStudentSubjectStatisticsNetworkEntityAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(StudentSubjectStatisticsWrapperNetworkEntity)"
}
