/*
 * Converts MarathonClassNetworkEntity to and from JSON with Moshi's streaming reader and writer.
 * The constructor gets one adapter each for String, String?, Int and Boolean from the Moshi
 * instance. fromJson reads each known key into a nullable local and builds the entity after the
 * object closes. toJson writes all seven keys in a fixed order.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MarathonClassNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<com.evtadex.marathon.base.data.entity.MarathonClassNetworkEntity>() {
  /**
   * The order of keys here sets the indices that selectName returns in fromJson: class_book_name
   * is 0 and place is 6, so reordering the keys means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("class_book_name",
      "first_name", "last_name", "middle_name", "points", "is_current", "place")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "classBookName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "middleName")

  /**
   * Requested for the primitive int type and shared by both points and place.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "points")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCurrent")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MarathonClassNetworkEntity").append(')') }

  /**
   * Keys may come in any order, and a repeated key overwrites its local, so the last value wins. A
   * JSON null for any of the six required keys throws unexpectedNull at once. A required key that
   * is absent throws missingProperty only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): com.evtadex.marathon.base.data.entity.MarathonClassNetworkEntity {
    var classBookName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var points: Int? = null
    var isCurrent: Boolean? = null
    var place: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> classBookName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classBookName",
            "class_book_name", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        // middle_name is the only key that may be null; a JSON null and a missing key both leave
        // middleName null.
        3 -> middleName = nullableStringAdapter.fromJson(reader)
        4 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        5 -> isCurrent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
            "is_current", reader)
        6 -> place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well, or the next hasNext would find it where a name is
          // expected.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the closing brace, in constructor order; for example,
    // {"points":3} gets here and then fails on classBookName before any other field.
    reader.endObject()
    return com.evtadex.marathon.base.data.entity.MarathonClassNetworkEntity(
        classBookName = classBookName ?: throw Util.missingProperty("classBookName",
            "class_book_name", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        middleName = middleName,
        points = points ?: throw Util.missingProperty("points", "points", reader),
        isCurrent = isCurrent ?: throw Util.missingProperty("isCurrent", "is_current", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader)
    )
  }

  /**
   * Needs a non-null value; to write nullable entities, callers wrap this adapter with nullSafe.
   * The keys are written in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value_: com.evtadex.marathon.base.data.entity.MarathonClassNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("class_book_name")
    stringAdapter.toJson(writer, value_.classBookName)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("is_current")
    booleanAdapter.toJson(writer, value_.isCurrent)
    writer.name("place")
    intAdapter.toJson(writer, value_.place)
    writer.endObject()
  }
}
