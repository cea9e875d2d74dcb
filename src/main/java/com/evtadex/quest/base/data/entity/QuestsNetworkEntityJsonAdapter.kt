/*
 * Decodes the top-level quests object into QuestsNetworkEntity and encodes it back, passing each
 * section to the adapter Moshi supplies for its type. fromJson requires daily and throws if it is
 * null or absent, while family_quest is optional. Keys not in options are skipped. toJson writes
 * daily, then family_quest.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class QuestsNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestsNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("daily", "family_quest")

  private val dailyQuestsNetworkEntityAdapter: JsonAdapter<DailyQuestsNetworkEntity> = moshi.adapter<DailyQuestsNetworkEntity>(DailyQuestsNetworkEntity::class.java, emptySet(), "daily")

  /**
   * Nullable adapter: a family_quest that is null or absent gives caldaLia null without error.
   */
  private val nullableCaldaLiaNetworkEntityAdapter: JsonAdapter<CaldaLiaNetworkEntity?> = moshi.adapter<CaldaLiaNetworkEntity?>(CaldaLiaNetworkEntity::class.java, emptySet(), "caldaLia")

  /**
   * 41 is 21 for the prefix, 19 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("QuestsNetworkEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): QuestsNetworkEntity {
    var daily: DailyQuestsNetworkEntity? = null
    var caldaLia: CaldaLiaNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          daily = dailyQuestsNetworkEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("daily", "daily", reader)
        }
        1 -> {
          caldaLia = nullableCaldaLiaNetworkEntityAdapter.fromJson(reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown name unread, so the name and its value are both skipped
          // here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestsNetworkEntity(
        daily = daily ?: throw Util.missingProperty("daily", "daily", reader),
        caldaLia = caldaLia
    )
  }

  override fun toJson(writer: JsonWriter, `value`: QuestsNetworkEntity?) {
    // Non-null values only; callers that may pass null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("daily")
    dailyQuestsNetworkEntityAdapter.toJson(writer, value.daily)
    writer.name("family_quest")
    // A null caldaLia is written as null or omitted with its key, depending on serializeNulls.
    nullableCaldaLiaNetworkEntityAdapter.toJson(writer, value.caldaLia)
    writer.endObject()
  }
}
