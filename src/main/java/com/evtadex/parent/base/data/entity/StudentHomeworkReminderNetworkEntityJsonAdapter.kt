/*
 * Reads and writes StudentHomeworkReminderNetworkEntity as a one-key JSON object, converting
 * complete_until through a LocalDate adapter from the Moshi instance. fromJson skips unrelated
 * keys and then requires the date to be both present and non-null. toJson writes the single key
 * back.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class StudentHomeworkReminderNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StudentHomeworkReminderNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("complete_until")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "dateCompleteUntil")

  override fun fromJson(reader: JsonReader): StudentHomeworkReminderNetworkEntity {
    reader.beginObject()
    var dateCompleteUntil: LocalDate? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An input of "complete_until": null throws unexpectedNull here rather than leaving the
        // local null.
        0 ->
            dateCompleteUntil = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCompleteUntil",
            "complete_until", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the input {} the loop never assigns dateCompleteUntil, so missingProperty throws,
    // naming both the property and the JSON key.
    return StudentHomeworkReminderNetworkEntity(
        dateCompleteUntil = dateCompleteUntil ?: throw Util.missingProperty("dateCompleteUntil",
        "complete_until", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StudentHomeworkReminderNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("complete_until")
    localDateAdapter.toJson(writer, value.dateCompleteUntil)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StudentHomeworkReminderNetworkEntity)"
}
