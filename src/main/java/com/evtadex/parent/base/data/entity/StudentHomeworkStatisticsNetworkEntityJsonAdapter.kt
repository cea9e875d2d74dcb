/*
 * Converts between StudentHomeworkStatisticsNetworkEntity and a JSON object with seven snake_case
 * keys, all required and non-null. fromJson loops over the keys and matches each name against
 * options. It hands each value to a type adapter fetched once from Moshi in the constructor, then
 * builds the entity after the object closes. toJson writes the same keys in a fixed order through
 * those adapters. A JSON null, a missing key or a null entity to write all throw instead of giving
 * a partial result.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import com.squareup.moshi.internal.Util

public class StudentHomeworkStatisticsNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StudentHomeworkStatisticsNetworkEntity>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subject_name", "task_name",
      "count_completed_task", "count_total_task", "task_created_at", "image_url", "parent_control")

  /**
   * One String adapter is reused for subject_name, task_name and image_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "countCompletedTask")

  /**
   * How task_created_at text becomes a LocalDate depends on the LocalDate adapter registered with
   * the Moshi instance.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "taskCreationDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isParentControlled")

  public override fun fromJson(reader: JsonReader): StudentHomeworkStatisticsNetworkEntity {
    // After the loop, a null here means the key never appeared, because a JSON null is rejected
    // inside the loop.
    var subjectName: String? = null
    var taskName: String? = null
    var countCompletedTask: Int? = null
    var countTotalTask: Int? = null
    var taskCreationDate: LocalDate? = null
    var subjectImageUrl: String? = null
    var isParentControlled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"task_name":"Math","extra":1} this gives 1, then -1. A key seen twice is read twice,
      // and the later value wins.
      when (reader.selectName(options)) {
        0 -> subjectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectName",
            "subject_name", reader)
        1 -> taskName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskName",
            "task_name", reader)
        2 -> countCompletedTask = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countCompletedTask", "count_completed_task", reader)
        3 -> countTotalTask = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countTotalTask", "count_total_task", reader)
        4 -> taskCreationDate = localDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("taskCreationDate", "task_created_at", reader)
        5 -> subjectImageUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subjectImageUrl", "image_url", reader)
        6 -> isParentControlled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isParentControlled", "parent_control", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name is skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any absent key throws here, e.g. an object lacking only parent_control still fails.
    return StudentHomeworkStatisticsNetworkEntity(
        subjectName = subjectName ?: throw Util.missingProperty("subjectName", "subject_name",
            reader),
        taskName = taskName ?: throw Util.missingProperty("taskName", "task_name", reader),
        countCompletedTask = countCompletedTask ?: throw
            Util.missingProperty("countCompletedTask", "count_completed_task", reader),
        countTotalTask = countTotalTask ?: throw Util.missingProperty("countTotalTask",
            "count_total_task", reader),
        taskCreationDate = taskCreationDate ?: throw
            Util.missingProperty("taskCreationDate", "task_created_at", reader),
        subjectImageUrl = subjectImageUrl ?: throw Util.missingProperty("subjectImageUrl",
            "image_url", reader),
        isParentControlled = isParentControlled ?: throw
            Util.missingProperty("isParentControlled", "parent_control", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StudentHomeworkStatisticsNetworkEntity?) {
    // Null cannot be written as an entity; the message points callers to nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject_name")
    stringAdapter.toJson(writer, value_.subjectName)
    writer.name("task_name")
    stringAdapter.toJson(writer, value_.taskName)
    writer.name("count_completed_task")
    intAdapter.toJson(writer, value_.countCompletedTask)
    writer.name("count_total_task")
    intAdapter.toJson(writer, value_.countTotalTask)
    writer.name("task_created_at")
    localDateAdapter.toJson(writer, value_.taskCreationDate)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.subjectImageUrl)
    writer.name("parent_control")
    booleanAdapter.toJson(writer, value_.isParentControlled)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(StudentHomeworkStatisticsNetworkEntity)"
}
