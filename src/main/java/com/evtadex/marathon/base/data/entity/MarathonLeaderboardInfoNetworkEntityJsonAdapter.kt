/*
 * Reads and writes MarathonLeaderboardInfoNetworkEntity as a JSON object of seven keys, handing
 * the nested points and card objects to adapters it gets from Moshi at construction. fromJson
 * fills one nullable local per key while it scans, then builds the entity and throws for any
 * missing key except card. toJson writes the seven keys in the same order as the options table.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as ReaderErrors

// GENERATED
class MarathonLeaderboardInfoNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MarathonLeaderboardInfoNetworkEntity>() {
  /**
   * Each name's index here equals its branch number in fromJson, so any added or reordered name
   * must keep the two in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "night_time", "points",
      "card", "days_left", "hours_left", "minutes_left")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isNightTime")

  /**
   * This adapter is looked up once, when this adapter is built, so the Moshi instance must be able
   * to supply an adapter for the points type at that moment.
   */
  private val marathonLeaderboardPointsNetworkEntityAdapter:
      JsonAdapter<MarathonLeaderboardPointsNetworkEntity> =
      moshi.adapter(MarathonLeaderboardPointsNetworkEntity::class.java, emptySet(), "points")

  private val nullableMarathonLeaderboardCardNetworkEntityAdapter:
      JsonAdapter<MarathonLeaderboardCardNetworkEntity?> =
      moshi.adapter(MarathonLeaderboardCardNetworkEntity::class.java, emptySet(), "card")

  /**
   * One Int adapter serves days_left, hours_left and minutes_left. The last argument only labels
   * the field in lookup error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "daysLeft")

  override fun fromJson(reader: JsonReader): MarathonLeaderboardInfoNetworkEntity {
    var title: String? = null
    var isNightTime: Boolean? = null
    var points: MarathonLeaderboardPointsNetworkEntity? = null
    var card: MarathonLeaderboardCardNetworkEntity? = null
    var daysLeft: Int? = null
    var hoursLeft: Int? = null
    var minutesLeft: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the table are discarded along with their values rather than failing the
          // read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("title", "title",
            reader)
        1 -> isNightTime = booleanAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("isNightTime",
            "night_time", reader)
        2 -> points = marathonLeaderboardPointsNetworkEntityAdapter.fromJson(reader) ?:
            throw ReaderErrors.unexpectedNull("points", "points", reader)
        // There is no null check on this branch. A JSON null card, like a missing one, leaves card
        // null and the entity is still built.
        3 -> card = nullableMarathonLeaderboardCardNetworkEntityAdapter.fromJson(reader)
        4 -> daysLeft = intAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("daysLeft",
            "days_left", reader)
        5 -> hoursLeft = intAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("hoursLeft",
            "hours_left", reader)
        6 -> minutesLeft = intAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("minutesLeft",
            "minutes_left", reader)
      }
    }
    reader.endObject()
    // {"title":"T","night_time":false,"points":{"value":1,"total":5},"days_left":2,"hours_left":0,"minutes_left":9}
    // builds an entity with card null. Dropping hours_left from that object instead throws
    // missingProperty naming hoursLeft and hours_left.
    return MarathonLeaderboardInfoNetworkEntity(
        title = title ?: throw ReaderErrors.missingProperty("title", "title", reader),
        isNightTime = isNightTime ?: throw ReaderErrors.missingProperty("isNightTime", "night_time", reader),
        points = points ?: throw ReaderErrors.missingProperty("points", "points", reader),
        card = card,
        daysLeft = daysLeft ?: throw ReaderErrors.missingProperty("daysLeft", "days_left", reader),
        hoursLeft = hoursLeft ?: throw ReaderErrors.missingProperty("hoursLeft", "hours_left", reader),
        minutesLeft = minutesLeft ?: throw ReaderErrors.missingProperty("minutesLeft", "minutes_left", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MarathonLeaderboardInfoNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("night_time")
    booleanAdapter.toJson(writer, value.isNightTime)
    writer.name("points")
    marathonLeaderboardPointsNetworkEntityAdapter.toJson(writer, value.points)
    writer.name("card")
    // The card key is named even when value.card is null, and the nested adapter decides what is
    // written for that null.
    nullableMarathonLeaderboardCardNetworkEntityAdapter.toJson(writer, value.card)
    writer.name("days_left")
    intAdapter.toJson(writer, value.daysLeft)
    writer.name("hours_left")
    intAdapter.toJson(writer, value.hoursLeft)
    writer.name("minutes_left")
    intAdapter.toJson(writer, value.minutesLeft)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MarathonLeaderboardInfoNetworkEntity)"
}
