/*
 * Converts HomeworkCountsNetworkEntity to and from JSON with Moshi's streaming reader and writer,
 * and one Int adapter serves both fields. Reading fills nullable locals and checks them only after
 * the object closes.
 */
package com.evtadex.homework.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class HomeworkCountsNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeworkCountsNetworkEntity>() {
  /**
   * The indices follow this order: 0 is total and 1 is incomplete. selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "incomplete")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalWorksCount")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HomeworkCountsNetworkEntity").append(')') }

  public override fun fromJson(reader: JsonReader): HomeworkCountsNetworkEntity {
    var totalWorksCount: Int? = null
    var incompleteWorksCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"total":1,"total":4,"incomplete":0} gives
      // a total of 4.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a key that is absent fails later as a missing
        // property.
        0 -> totalWorksCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "totalWorksCount", "total", reader)
        1 -> incompleteWorksCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "incompleteWorksCount", "incomplete", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"total":5} the loop ends with incomplete still null, so building the entity throws a
    // missing-property error for incompleteWorksCount.
    return HomeworkCountsNetworkEntity(
        totalWorksCount = totalWorksCount ?: throw JsonErrors.missingProperty("totalWorksCount",
            "total", reader),
        incompleteWorksCount = incompleteWorksCount ?: throw JsonErrors.missingProperty(
            "incompleteWorksCount", "incomplete", reader)
    )
  }

  /**
   * A null value is rejected, and the fields are always written as total first, then incomplete.
   */
  public override fun toJson(writer: JsonWriter, value_: HomeworkCountsNetworkEntity?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.totalWorksCount)
    writer.name("incomplete")
    intAdapter.toJson(writer, value_.incompleteWorksCount)
    writer.endObject()
  }
}
