package com.evtadex.homework.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class HomeworkGeneralStatusNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeworkGeneralStatusNetworkEntity>() {
  /**
   * Indexes 0 to 3 follow this name order and match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "incomplete",
      "award_eggs_count", "parent_control_remaining_time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalWorksCount")

  /**
   * The boxed types let the egg count and the reminder time be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "awardEggsCount")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parentReminderRemainingTimeSec")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("HomeworkGeneralStatusNetworkEntity").append(')') }

  public override fun fromJson(reader: JsonReader): HomeworkGeneralStatusNetworkEntity {
    var totalWorksCount: Int? = null
    var incompleteWorksCount: Int? = null
    var awardEggsCount: Int? = null
    var parentReminderRemainingTimeSec: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either count throws here instead of turning into zero.
        0 -> totalWorksCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "totalWorksCount", "total", reader)
        1 -> incompleteWorksCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "incompleteWorksCount", "incomplete", reader)
        // No null check: an explicit null and a missing key both leave these null.
        2 -> awardEggsCount = nullableIntAdapter.fromJson(reader)
        3 -> parentReminderRemainingTimeSec = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the two counts can throw missingProperty. If a key repeats, the last value wins.
    return HomeworkGeneralStatusNetworkEntity(
        totalWorksCount = totalWorksCount ?: throw JsonErrors.missingProperty("totalWorksCount",
            "total", reader),
        incompleteWorksCount = incompleteWorksCount ?: throw JsonErrors.missingProperty(
            "incompleteWorksCount", "incomplete", reader),
        awardEggsCount = awardEggsCount,
        parentReminderRemainingTimeSec = parentReminderRemainingTimeSec
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HomeworkGeneralStatusNetworkEntity?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.totalWorksCount)
    writer.name("incomplete")
    intAdapter.toJson(writer, value_.incompleteWorksCount)
    writer.name("award_eggs_count")
    nullableIntAdapter.toJson(writer, value_.awardEggsCount)
    writer.name("parent_control_remaining_time")
    nullableLongAdapter.toJson(writer, value_.parentReminderRemainingTimeSec)
    writer.endObject()
  }
}
