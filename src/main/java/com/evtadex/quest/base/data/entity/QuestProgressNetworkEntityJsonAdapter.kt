/*
 * Reads and writes the total/current progress object for Moshi, using one Int adapter for both
 * keys. fromJson matches keys by their index in options and keeps each value in a nullable local.
 * Once the object ends, it throws if either key was null or absent. Unknown keys are skipped.
 * toJson writes total, then current.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QuestProgressNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestProgressNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "current")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "total")

  /**
   * 48 is 21 for the prefix, 26 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("QuestProgressNetworkEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): QuestProgressNetworkEntity {
    var total: Int? = null
    var current: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("total", "total", reader)
        }
        1 -> {
          current = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("current", "current", reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value are skipped
          // to keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestProgressNetworkEntity(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        current = current ?: throw Util.missingProperty("current", "current",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: QuestProgressNetworkEntity?) {
    // Non-null values only; callers writing a progress that may be null need nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("current")
    intAdapter.toJson(writer, value.current)
    writer.endObject()
  }
}
