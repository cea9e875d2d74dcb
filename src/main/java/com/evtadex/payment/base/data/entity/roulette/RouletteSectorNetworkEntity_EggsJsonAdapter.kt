/*
 * Converts one eggs roulette sector between a JSON object and RouletteSectorNetworkEntity.Eggs
 * with Moshi. fromJson matches each key against a fixed name table and reads values through one
 * shared Int adapter and one String adapter. It skips unknown keys and builds the object only
 * after the closing brace. toJson writes the same three keys in a fixed order, with the colorHex
 * property stored under the JSON key color.
 */
package com.evtadex.payment.base.data.entity.roulette

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RouletteSectorNetworkEntity_EggsJsonAdapter(moshi: Moshi) : JsonAdapter<RouletteSectorNetworkEntity.Eggs>() {
  /**
   * The position of each name is the index selectName returns, so id is 0, color is 1 and count is
   * 2 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "color", "count")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "colorHex")

  public override fun fromJson(reader: JsonReader): RouletteSectorNetworkEntity.Eggs {
    var id: Int? = null
    var colorHex: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> colorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHex", "color",
            reader)
        2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here; for {"id":1,"color":"x"} the count check raises
    // missingProperty.
    return RouletteSectorNetworkEntity.Eggs(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        colorHex = colorHex ?: throw Util.missingProperty("colorHex", "color", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RouletteSectorNetworkEntity.Eggs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("color")
    stringAdapter.toJson(writer, value_.colorHex)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RouletteSectorNetworkEntity.Eggs").append(')') }
}
