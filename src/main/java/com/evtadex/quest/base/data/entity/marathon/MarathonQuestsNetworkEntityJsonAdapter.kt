/*
 * Converts a MarathonQuestsNetworkEntity to and from JSON through Moshi, delegating date, quest
 * and task list values to adapters fetched from the given Moshi instance. fromJson collects the
 * four keys in any order and requires each to be present and non-null. toJson writes them in a
 * fixed order.
 */
package com.evtadex.quest.base.data.entity.marathon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.quest.base.data.entity.QuestNetworkEntity
import java.time.LocalDate
import json.JsonUtil
import com.squareup.moshi.Types

public class MarathonQuestsNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarathonQuestsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "remaining_time",
      "quest", "tasks")

  /**
   * Moshi has no built-in LocalDate adapter, so the Moshi passed in must have one registered, or
   * building this adapter fails.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
      "createdAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "remainingTimeSec")

  private val questNetworkEntityAdapter: JsonAdapter<QuestNetworkEntity> =
      moshi.adapter(QuestNetworkEntity::class.java, emptySet(), "quest")

  /**
   * Types.newParameterizedType keeps the element type, so each task is read by the
   * MelleLixNetworkEntity adapter rather than as a generic map.
   */
  private val listOfMelleLixNetworkEntityAdapter: JsonAdapter<List<MelleLixNetworkEntity>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, MelleLixNetworkEntity::class.java), emptySet(),
      "tasks")

  public override fun fromJson(reader: JsonReader): MarathonQuestsNetworkEntity {
    var createdAt: LocalDate? = null
    var remainingTimeSec: Long? = null
    var quest: QuestNetworkEntity? = null
    var tasks: List<MelleLixNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index i matches position i in options; unknown keys are skipped with their values.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> createdAt = localDateAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("createdAt", "created_at", reader)
        1 -> remainingTimeSec = longAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("remainingTimeSec", "remaining_time", reader)
        2 -> quest = questNetworkEntityAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("quest", "quest", reader)
        // An empty tasks array is accepted; only null or a missing key fails.
        3 -> tasks = listOfMelleLixNetworkEntityAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("tasks", "tasks", reader)
      }
    }
    reader.endObject()
    // Missing keys are only detected here, after endObject; a duplicated key keeps its last value.
    return MarathonQuestsNetworkEntity(
        createdAt = createdAt ?: throw JsonUtil.missingProperty("createdAt", "created_at", reader),
        remainingTimeSec = remainingTimeSec ?: throw JsonUtil.missingProperty("remainingTimeSec",
            "remaining_time", reader),
        quest = quest ?: throw JsonUtil.missingProperty("quest", "quest", reader),
        tasks = tasks ?: throw JsonUtil.missingProperty("tasks", "tasks", reader)
    )
  }

  /**
   * Each field is written through the same adapter that reads it in fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: MarathonQuestsNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    localDateAdapter.toJson(writer, value_.createdAt)
    writer.name("remaining_time")
    longAdapter.toJson(writer, value_.remainingTimeSec)
    writer.name("quest")
    questNetworkEntityAdapter.toJson(writer, value_.quest)
    writer.name("tasks")
    listOfMelleLixNetworkEntityAdapter.toJson(writer, value_.tasks)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MarathonQuestsNetworkEntity").append(')')
    }
}
