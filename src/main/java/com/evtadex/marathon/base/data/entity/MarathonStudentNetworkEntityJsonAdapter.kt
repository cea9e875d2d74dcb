/*
 * Converts MarathonStudentNetworkEntity to and from JSON with the keys first_name, last_name,
 * place, points and is_current. Three delegate adapters are fetched from Moshi once at
 * construction: the string adapter serves both names, and the int adapter serves place and points.
 * fromJson rejects explicit nulls at once. Once the object closes, it rejects any of the five keys
 * that never appeared, since none is optional. toJson writes all five keys in the same order and
 * refuses a null entity.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarathonStudentNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarathonStudentNetworkEntity>() {
  /**
   * Indices 0 to 4 match the when branches in fromJson, so this list and those branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "place",
      "points", "is_current")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "place")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCurrent")

  override fun fromJson(reader: JsonReader): MarathonStudentNetworkEntity {
    var firstName: String? = null
    var lastName: String? = null
    var place: Int? = null
    var points: Int? = null
    var isCurrent: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys yield -1, and both their name and value are skipped; for duplicate known
      // keys, the last value read is kept.
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)

        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)

        2 -> place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)

        3 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)

        4 -> isCurrent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
            "is_current", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"first_name":"A","last_name":"B","place":1,"is_current":true} reaches this point
    // with points still null, and it throws a missing-property error naming points and its JSON
    // key.
    return MarathonStudentNetworkEntity(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        isCurrent = isCurrent ?: throw Util.missingProperty("isCurrent", "is_current", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MarathonStudentNetworkEntity?) {
    // A null entity is refused rather than written as JSON null; callers that need nulls wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("place")
    intAdapter.toJson(writer, value.place)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.name("is_current")
    booleanAdapter.toJson(writer, value.isCurrent)
    writer.endObject()
  }

  /**
   * Capacity 50 equals the length of the finished string: a 21-character prefix, the 28-character
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MarathonStudentNetworkEntity").append(')') }
}
