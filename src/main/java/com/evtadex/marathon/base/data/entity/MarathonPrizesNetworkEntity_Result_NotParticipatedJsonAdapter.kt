/*
 * Moshi adapter that maps the five required string keys of
 * MarathonPrizesNetworkEntity.Result.NotParticipated in both directions. The constructor builds
 * the name table and one String adapter from the given Moshi. fromJson accepts the keys in any
 * order and checks that they are all present only after the object closes. toJson writes them back
 * in the order of the name table.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class MarathonPrizesNetworkEntity_Result_NotParticipatedJsonAdapter : JsonAdapter<MarathonPrizesNetworkEntity.Result.NotParticipated> {
  /**
   * The indices 0 to 4 match the when branches in fromJson. For example, "background_color" at
   * index 4 fills backgroundColorHex.
   */
  private final val options: JsonReader.Options

  private final val stringAdapter: JsonAdapter<String>

  public constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("id", "title", "description", "image_url",
        "background_color")
    // All five properties are Strings, so this single delegate covers every field.
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
  }

  public override fun fromJson(reader: JsonReader): MarathonPrizesNetworkEntity.Result.NotParticipated {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var backgroundColorHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each value is read as a String. A JSON null, such as "title": null, throws unexpectedNull,
      // which names both the property and the JSON key.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("description", "description", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "image_url", reader)
        4 -> backgroundColorHex = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("backgroundColorHex", "background_color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Because unknown keys are skipped, a payload carrying an extra key such as info_url
          // still parses here, as long as the five keys are present.
          reader.skipValue()
        }
      }
    }
    // The checks below throw for the first absent key in argument order. An object missing both
    // description and image_url therefore reports description.
    reader.endObject()
    return MarathonPrizesNetworkEntity.Result.NotParticipated(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        backgroundColorHex = backgroundColorHex ?: throw missingProperty("backgroundColorHex",
            "background_color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: MarathonPrizesNetworkEntity.Result.NotParticipated?): Unit {
    // Null is not written as JSON null; such values have to go through a nullSafe() wrapper
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("background_color")
    stringAdapter.toJson(writer, value.backgroundColorHex)
    writer.endObject()
  }

  /**
   * The capacity matches the output length: 21 for the prefix, 50 for the type name and 1 for ")"
   * make 72.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("MarathonPrizesNetworkEntity.Result.NotParticipated")
      append(')') }
}
