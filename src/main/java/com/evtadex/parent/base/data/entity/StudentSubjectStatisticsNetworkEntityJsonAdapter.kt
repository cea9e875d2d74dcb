/*
 * Reads and writes StudentSubjectStatisticsNetworkEntity as a JSON object of six snake_case keys.
 * fromJson loops over the keys and toJson writes them in a fixed order, each value going through
 * an adapter looked up once from Moshi in the constructor. Five keys are required and non-null, so
 * a missing key or a JSON null throws. image_url is optional: both its absence and a JSON null
 * leave subjectImageUrl null.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StudentSubjectStatisticsNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StudentSubjectStatisticsNetworkEntity>() {
  /**
   * Positions here are the indexes selectName returns and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subject_id", "subject_name",
      "time_spent", "tasks_completed", "errors_count", "image_url")

  /**
   * subject_id is read as a Long, so ids beyond Int range still fit.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "subjectId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectName")

  /**
   * Shared by time_spent, tasks_completed and errors_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "timeSpentMin")

  /**
   * Same String type as stringAdapter but declared nullable, so a null result is kept rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subjectImageUrl")

  public override fun fromJson(reader: JsonReader): StudentSubjectStatisticsNetworkEntity {
    var subjectId: Long? = null
    var subjectName: String? = null
    var timeSpentMin: Int? = null
    var tasksCompleted: Int? = null
    var errorsCount: Int? = null
    var subjectImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subjectId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectId",
            "subject_id", reader)
        1 -> subjectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectName",
            "subject_name", reader)
        2 -> timeSpentMin = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeSpentMin", "time_spent", reader)
        3 -> tasksCompleted = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tasksCompleted", "tasks_completed", reader)
        4 -> errorsCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("errorsCount", "errors_count", reader)
        // There is no null check here, so {"image_url":null} and an object without image_url both
        // leave subjectImageUrl null.
        5 -> subjectImageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name pending, so the name is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object holding only subject_id and subject_name fails on
    // time_spent.
    return StudentSubjectStatisticsNetworkEntity(
        subjectId = subjectId ?: throw Util.missingProperty("subjectId", "subject_id", reader),
        subjectName = subjectName ?: throw Util.missingProperty("subjectName", "subject_name",
            reader),
        timeSpentMin = timeSpentMin ?: throw Util.missingProperty("timeSpentMin", "time_spent",
            reader),
        tasksCompleted = tasksCompleted ?: throw Util.missingProperty("tasksCompleted",
            "tasks_completed", reader),
        errorsCount = errorsCount ?: throw Util.missingProperty("errorsCount", "errors_count",
            reader),
        subjectImageUrl = subjectImageUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StudentSubjectStatisticsNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject_id")
    longAdapter.toJson(writer, value_.subjectId)
    writer.name("subject_name")
    stringAdapter.toJson(writer, value_.subjectName)
    writer.name("time_spent")
    intAdapter.toJson(writer, value_.timeSpentMin)
    writer.name("tasks_completed")
    intAdapter.toJson(writer, value_.tasksCompleted)
    writer.name("errors_count")
    intAdapter.toJson(writer, value_.errorsCount)
    writer.name("image_url")
    // A null URL is written as JSON null. Whether image_url then appears depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.subjectImageUrl)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(StudentSubjectStatisticsNetworkEntity)"
}
