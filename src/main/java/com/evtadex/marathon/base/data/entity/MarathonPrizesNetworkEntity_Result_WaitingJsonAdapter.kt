/*
 * Reads and writes a Waiting prize result as a JSON object of five required strings, with
 * image_url and background_color standing for imageUrl and backgroundColorHex. Each key found is
 * matched to an index in the options table and decoded by a single string adapter into a local
 * variable. The object is constructed after endObject, and toJson writes the same five keys back
 * in table order. Keys outside the table, info_url included, are skipped, so an object carrying an
 * extra info_url still reads as Waiting.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil

@OptIn(ExperimentalStdlibApi::class)
public class MarathonPrizesNetworkEntity_Result_WaitingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarathonPrizesNetworkEntity.Result.Waiting>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "image_url", "background_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): MarathonPrizesNetworkEntity.Result.Waiting {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var backgroundColorHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, e.g. {"id": null} throws unexpectedNull before any
        // later key is read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title",
            "title", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("description", "description", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("imageUrl", "image_url", reader)
        4 -> backgroundColorHex = stringAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("backgroundColorHex", "background_color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required-field checks, so a missing key is reported
    // only after the full object has been read.
    reader.endObject()
    return MarathonPrizesNetworkEntity.Result.Waiting(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
        description = description ?: throw JsonUtil.missingProperty("description", "description",
            reader),
        imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "image_url", reader),
        backgroundColorHex = backgroundColorHex ?: throw
            JsonUtil.missingProperty("backgroundColorHex", "background_color", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, and any non-null value writes all five keys
   * because every field is non-null.
   */
  public override fun toJson(writer: JsonWriter, value_: MarathonPrizesNetworkEntity.Result.Waiting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("background_color")
    stringAdapter.toJson(writer, value_.backgroundColorHex)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"MarathonPrizesNetworkEntity.Result.Waiting"})"
}
