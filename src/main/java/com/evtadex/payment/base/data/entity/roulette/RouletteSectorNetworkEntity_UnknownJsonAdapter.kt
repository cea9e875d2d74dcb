/*
 * Maps the roulette sector that carries only an id and a color between JSON and
 * RouletteSectorNetworkEntity.Unknown. It uses the same read loop as the other sector adapters,
 * but its options table holds just two names. A count or discount key on such an object is
 * therefore skipped rather than kept. Writing emits id, then color, and nothing else.
 */
package com.evtadex.payment.base.data.entity.roulette

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RouletteSectorNetworkEntity_UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<RouletteSectorNetworkEntity.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "color")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "colorHex")

  public override fun fromJson(reader: JsonReader): RouletteSectorNetworkEntity.Unknown {
    var id: Int? = null
    var colorHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name outside the two-entry table, which sends that name to the
      // skip branch.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> colorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHex", "color",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must be present and non-null; an empty object {} fails on the id check first.
    return RouletteSectorNetworkEntity.Unknown(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        colorHex = colorHex ?: throw Util.missingProperty("colorHex", "color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RouletteSectorNetworkEntity.Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("color")
    stringAdapter.toJson(writer, value_.colorHex)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("RouletteSectorNetworkEntity.Unknown")
      append(')') }
}
