/*
 * Reads and writes StudentDayStatisticsNetworkEntity as a JSON object. The date goes through a
 * LocalDate adapter from the Moshi instance, and all three counts share one Int adapter. fromJson
 * collects each field into a nullable local while it loops over keys, so key order in the input
 * does not matter. Only after endObject does it require every field. toJson emits all four keys in
 * declaration order.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class StudentDayStatisticsNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StudentDayStatisticsNetworkEntity>() {
  /**
   * Positions 0 to 3 are the numbers the when branches in fromJson test, so reordering this list
   * without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "tasks_completed",
      "errors_count", "time_spent")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "tasksCompleted")

  override fun fromJson(reader: JsonReader): StudentDayStatisticsNetworkEntity {
    reader.beginObject()
    var date: LocalDate? = null
    var tasksCompleted: Int? = null
    var errorsCount: Int? = null
    var timeSpendMinutes: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> tasksCompleted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tasksCompleted",
            "tasks_completed", reader)
        2 -> errorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorsCount",
            "errors_count", reader)
        // A value such as "time_spent": 45 yields timeSpendMinutes = 45, while a null value throws
        // unexpectedNull naming both timeSpendMinutes and time_spent.
        3 -> timeSpendMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSpendMinutes",
            "time_spent", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If errors_count never appeared, errorsCount is still null here, and missingProperty throws
    // instead of building a partial entity.
    return StudentDayStatisticsNetworkEntity(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        tasksCompleted = tasksCompleted ?: throw Util.missingProperty("tasksCompleted",
            "tasks_completed", reader),
        errorsCount = errorsCount ?: throw Util.missingProperty("errorsCount", "errors_count",
            reader),
        timeSpendMinutes = timeSpendMinutes ?: throw Util.missingProperty("timeSpendMinutes",
            "time_spent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StudentDayStatisticsNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value.date)
    writer.name("tasks_completed")
    intAdapter.toJson(writer, value.tasksCompleted)
    writer.name("errors_count")
    intAdapter.toJson(writer, value.errorsCount)
    writer.name("time_spent")
    intAdapter.toJson(writer, value.timeSpendMinutes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StudentDayStatisticsNetworkEntity)"
}
