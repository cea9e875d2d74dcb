/*
 * Converts MarathonStatusNetworkEntity to and from JSON objects keyed by time_left, title,
 * background_color, night_time and closest_rivals. Each value goes to a delegate adapter that is
 * fetched once from Moshi at construction, so the nested rivals and night state are parsed by
 * their own adapters. Reading gathers values into nullable locals while walking the object. After
 * endObject it builds the entity, and any required key that never appeared raises an error.
 * Writing emits all five keys in a fixed order.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarathonStatusNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarathonStatusNetworkEntity>() {
  /**
   * The key order here fixes the indices that selectName returns, and the when branches in
   * fromJson match on those indices; reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time_left", "title",
      "background_color", "night_time", "closest_rivals")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timeLeftSec")

  /**
   * This adapter serves both title and background_color; the name passed labels its error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableMarathonNightStateNetworkEntityAdapter:
      JsonAdapter<MarathonNightStateNetworkEntity?> =
      moshi.adapter(MarathonNightStateNetworkEntity::class.java, emptySet(), "nightState")

  private val listOfMarathonStudentNetworkEntityAdapter:
      JsonAdapter<List<MarathonStudentNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MarathonStudentNetworkEntity::class.java), emptySet(), "closestRivals")

  override fun fromJson(reader: JsonReader): MarathonStatusNetworkEntity {
    var timeLeftSec: Long? = null
    var title: String? = null
    var backgroundColorHex: String? = null
    var nightState: MarathonNightStateNetworkEntity? = null
    var closestRivals: List<MarathonStudentNetworkEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1 without being consumed, so that branch skips both the name
      // and its value; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> timeLeftSec = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLeftSec",
            "time_left", reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        2 -> backgroundColorHex = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundColorHex", "background_color", reader)

        // There is no null check: a JSON null or an absent night_time leaves nightState null.
        3 -> nightState = nullableMarathonNightStateNetworkEntityAdapter.fromJson(reader)

        4 -> closestRivals = listOfMarathonStudentNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("closestRivals", "closest_rivals", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with time_left, title and background_color but no closest_rivals fails
    // here with a missing-property error rather than defaulting to an empty list.
    return MarathonStatusNetworkEntity(
        timeLeftSec = timeLeftSec ?: throw Util.missingProperty("timeLeftSec", "time_left", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        backgroundColorHex = backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex",
            "background_color", reader),
        nightState = nightState,
        closestRivals = closestRivals ?: throw Util.missingProperty("closestRivals",
            "closest_rivals", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MarathonStatusNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time_left")
    longAdapter.toJson(writer, value.timeLeftSec)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("background_color")
    stringAdapter.toJson(writer, value.backgroundColorHex)
    writer.name("night_time")
    nullableMarathonNightStateNetworkEntityAdapter.toJson(writer, value.nightState)
    writer.name("closest_rivals")
    listOfMarathonStudentNetworkEntityAdapter.toJson(writer, value.closestRivals)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MarathonStatusNetworkEntity").append(')') }
}
