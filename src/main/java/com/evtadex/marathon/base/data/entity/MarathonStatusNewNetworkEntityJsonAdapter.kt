/*
 * Reads and writes MarathonStatusNewNetworkEntity as JSON with Moshi. One adapter per field type
 * is obtained from the Moshi instance at construction, and fromJson matches keys against a fixed
 * options table by index. Each field is gathered in a nullable local and checked only when the
 * object ends, so a JSON null and a missing key raise different errors.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MarathonStatusNewNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarathonStatusNewNetworkEntity>() {
  /**
   * Order matters: selectName returns the index in this list, and the when branches 0 to 4 depend
   * on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time_left", "title",
      "background_color", "night_time", "closest_rivals")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timeLeftSec")

  /**
   * Shared by title and background_color.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Nullable, so night_time may be JSON null or absent and still yield null.
   */
  private val nullableMarathonNightStateNetworkEntityAdapter:
      JsonAdapter<MarathonNightStateNetworkEntity?> =
      moshi.adapter(MarathonNightStateNetworkEntity::class.java, emptySet(), "nightState")

  private val listOfMarathonStudentNetworkEntityAdapter:
      JsonAdapter<List<MarathonStudentNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MarathonStudentNetworkEntity::class.java), emptySet(), "closestRivals")

  override fun toString(): String = "GeneratedJsonAdapter(MarathonStatusNewNetworkEntity)"

  override fun fromJson(reader: JsonReader): MarathonStatusNewNetworkEntity {
    var timeLeftSec: Long? = null
    var title: String? = null
    var backgroundColorHex: String? = null
    var nightState: MarathonNightStateNetworkEntity? = null
    var closestRivals: List<MarathonStudentNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // A present but null value fails here with unexpectedNull, while an absent key is
             // caught later by missingProperty. If a key repeats, the last value wins.
             timeLeftSec = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLeftSec",
                 "time_left", reader)
        }
        1 -> {
             title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                 reader)
        }
        2 -> {
             backgroundColorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColorHex", "background_color", reader)
        }
        3 -> {
             // No null check, unlike the other branches.
             nightState = nullableMarathonNightStateNetworkEntityAdapter.fromJson(reader)
        }
        4 -> {
             closestRivals = listOfMarathonStudentNetworkEntityAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("closestRivals", "closest_rivals", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON holding time_left, title, background_color and closest_rivals but no
    // night_time builds an entity with nightState null; dropping title instead throws
    // missingProperty for title.
    return MarathonStatusNewNetworkEntity(
        timeLeftSec = timeLeftSec ?: throw Util.missingProperty("timeLeftSec", "time_left", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        backgroundColorHex = backgroundColorHex ?: throw Util.missingProperty("backgroundColorHex",
            "background_color", reader),
        nightState = nightState,
        closestRivals = closestRivals ?: throw Util.missingProperty("closestRivals",
            "closest_rivals", reader)
    )
  }

  /**
   * Writes the five keys in the same order as the options table, each through the adapter used for
   * reading it.
   */
  override fun toJson(writer: JsonWriter, value_: MarathonStatusNewNetworkEntity?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time_left")
    longAdapter.toJson(writer, value_.timeLeftSec)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("background_color")
    stringAdapter.toJson(writer, value_.backgroundColorHex)
    writer.name("night_time")
    nullableMarathonNightStateNetworkEntityAdapter.toJson(writer, value_.nightState)
    writer.name("closest_rivals")
    listOfMarathonStudentNetworkEntityAdapter.toJson(writer, value_.closestRivals)
    writer.endObject()
  }
}
