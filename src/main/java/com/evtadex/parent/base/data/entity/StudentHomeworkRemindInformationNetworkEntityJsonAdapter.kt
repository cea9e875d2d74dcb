/*
 * Reads and writes StudentHomeworkRemindInformationNetworkEntity. Its single reminder field is
 * handed to a nested adapter for StudentHomeworkReminderNetworkEntity taken from the Moshi
 * instance. fromJson has no null or missing-key checks, so an empty object yields an entity whose
 * reminder is null.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StudentHomeworkRemindInformationNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StudentHomeworkRemindInformationNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reminder")

  private val nullableStudentHomeworkReminderNetworkEntityAdapter:
      JsonAdapter<StudentHomeworkReminderNetworkEntity?> =
      moshi.adapter<StudentHomeworkReminderNetworkEntity?>(StudentHomeworkReminderNetworkEntity::class.java,
      emptySet(), "reminder")

  override fun fromJson(reader: JsonReader): StudentHomeworkRemindInformationNetworkEntity {
    reader.beginObject()
    var reminder: StudentHomeworkReminderNetworkEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The value is stored as returned, and a repeated reminder key keeps only the last value
        // read.
        0 -> reminder = nullableStudentHomeworkReminderNetworkEntityAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StudentHomeworkRemindInformationNetworkEntity(
        reminder = reminder
    )
  }

  override fun toJson(writer: JsonWriter,
      value: StudentHomeworkRemindInformationNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reminder")
    // The reminder key is written on every call, including when value.reminder is null.
    nullableStudentHomeworkReminderNetworkEntityAdapter.toJson(writer, value.reminder)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(StudentHomeworkRemindInformationNetworkEntity)"
}
