/*
 * Converts DailyQuestsNetworkEntity to and from JSON with Moshi's streaming API, following the
 * same pattern as CaldaLiaNetworkEntityJsonAdapter. Each key fills a nullable local, unknown keys
 * are skipped, and the object is built after endObject, with missingProperty for any absent key.
 * The constructor looks up all four delegate adapters once, so a Moshi instance that lacks one
 * fails when this adapter is created rather than on each parse. Moshi has no built-in adapter for
 * LocalDate, so the Moshi passed in must supply one.
 */
package com.evtadex.quest.base.data.entity

import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class DailyQuestsNetworkEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<DailyQuestsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remaining_time", "created_at",
      "main", "quests")

  /**
   * Requested as the primitive long type, so a JSON number such as 3600 becomes 3600L, while a
   * fractional value such as 3600.5 fails to parse.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "remainingTimeSec")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "createdAt")

  private val questNetworkEntityAdapter: JsonAdapter<QuestNetworkEntity> =
      moshi.adapter(QuestNetworkEntity::class.java, emptySet(), "mainQuest")

  /**
   * Built for List<QuestNetworkEntity>, so each array element goes through the QuestNetworkEntity
   * adapter. An empty array gives an empty list, while a JSON null fails in fromJson.
   */
  private val listOfQuestNetworkEntityAdapter: JsonAdapter<List<QuestNetworkEntity>> =
      moshi.adapter(d_2.z(List::class.java, QuestNetworkEntity::class.java),
      emptySet(), "quests")

  override fun fromJson(reader: JsonReader): DailyQuestsNetworkEntity {
    var remainingTimeSec: Long? = null
    var createdAt: LocalDate? = null
    var mainQuest: QuestNetworkEntity? = null
    var quests: List<QuestNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> remainingTimeSec = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("remainingTimeSec", "remaining_time", reader)
        1 -> createdAt = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
            "created_at", reader)
        2 -> mainQuest = questNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull("mainQuest",
            "main", reader)
        3 -> quests = listOfQuestNetworkEntityAdapter.fromJson(reader) ?:
            throw unexpectedNull("quests", "quests", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected at this point. For example, an input with quests but no main
    // fails on mainQuest after the whole object has been read.
    return DailyQuestsNetworkEntity(
        remainingTimeSec = remainingTimeSec ?: throw missingProperty("remainingTimeSec",
            "remaining_time", reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "created_at", reader),
        mainQuest = mainQuest ?: throw missingProperty("mainQuest", "main", reader),
        quests = quests ?: throw missingProperty("quests", "quests", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DailyQuestsNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remaining_time")
    longAdapter.toJson(writer, value.remainingTimeSec)
    writer.name("created_at")
    localDateAdapter.toJson(writer, value.createdAt)
    writer.name("main")
    questNetworkEntityAdapter.toJson(writer, value.mainQuest)
    writer.name("quests")
    listOfQuestNetworkEntityAdapter.toJson(writer, value.quests)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DailyQuestsNetworkEntity").append(')') }
}
