/*
 * Converts between a JSON object with the keys id, name, color, time_left, description and
 * logo_url and an OlympiadNetworkEntity. The String and nullable Long adapters are fetched from
 * Moshi once, in the constructor, and reused by both directions. fromJson walks the keys in
 * whatever order they arrive and stores each value in a local variable. Once the object is closed,
 * it builds the entity and throws for any required key that never appeared. toJson writes all six
 * keys in a fixed order, reusing the same adapters.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OlympiadNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OlympiadNetworkEntity>() {
  /**
   * selectName returns the position of the matched name in this list, so the order here must match
   * the branch numbers in fromJson. For example, "color" yields 2. Reordering the names would send
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color", "time_left",
      "description", "logo_url")

  /**
   * The five non-null string properties all share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Using the boxed Long type lets a JSON null for time_left come back as null instead of being
   * rejected.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(),
      "timeLeft")

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "${"OlympiadNetworkEntity"}" + ")"

  /**
   * If a key appears twice, the later value overwrites the earlier one. An explicit JSON null for
   * a required key fails at once through unexpectedNull. A key that is simply absent is only
   * detected after the loop, through missingProperty.
   */
  public override fun fromJson(reader: JsonReader): OlympiadNetworkEntity {
    var id: String? = null
    var name: String? = null
    var colorHex: String? = null
    var timeLeft: Long? = null
    var description: String? = null
    var logoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> colorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHex",
            "color", reader)
        // time_left has no null check, so an explicit null and a missing key both leave timeLeft
        // as null.
        3 -> timeLeft = nullableLongAdapter.fromJson(reader)
        4 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        5 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl",
            "logo_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value consumes the whole pair, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    // The required-key checks run only after the closing brace has been consumed. A missing key is
    // therefore reported only once the whole object has been read.
    reader.endObject()
    return OlympiadNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        colorHex = colorHex ?: throw Util.missingProperty("colorHex", "color", reader),
        timeLeft = timeLeft,
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logo_url", reader)
    )
  }

  /**
   * The method throws for a null entity. time_left goes through the nullable Long adapter, which
   * accepts a null timeLeft.
   */
  public override fun toJson(writer: JsonWriter, value: OlympiadNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("color")
    stringAdapter.toJson(writer, value.colorHex)
    writer.name("time_left")
    nullableLongAdapter.toJson(writer, value.timeLeft)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("logo_url")
    stringAdapter.toJson(writer, value.logoUrl)
    writer.endObject()
  }
}
