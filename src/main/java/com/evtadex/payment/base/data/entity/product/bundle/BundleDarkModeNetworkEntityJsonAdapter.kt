/*
 * Reads and writes BundleDarkModeNetworkEntity as a JSON object with two string keys, using one
 * String adapter for both. fromJson walks the object's names, matches each against the option
 * table by index and skips unknown names, then requires both values once the object is closed.
 * toJson emits both keys in the same order as the table.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class BundleDarkModeNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<BundleDarkModeNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("background_color_start",
      "background_color_end")

  private val stringAdapter: JsonAdapter<String>

  init {
    // A single String adapter is reused for both properties because they share one non-null type.
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "backgroundGradientStartHex")
  }

  override fun fromJson(reader: JsonReader): BundleDarkModeNetworkEntity {
    var backgroundGradientStartHex: String? = null
    var backgroundGradientEndHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately, naming both the Kotlin property and the
        // JSON key.
        0 -> backgroundGradientStartHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundGradientStartHex", "background_color_start", reader)
        1 -> backgroundGradientEndHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundGradientEndHex", "background_color_end", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported only here: with {"background_color_start": "#000"} the start value
    // is set, and construction fails on background_color_end.
    return BundleDarkModeNetworkEntity(
        backgroundGradientStartHex = backgroundGradientStartHex ?: throw Util.missingProperty("backgroundGradientStartHex", "background_color_start", reader),
        backgroundGradientEndHex = backgroundGradientEndHex ?: throw Util.missingProperty("backgroundGradientEndHex", "background_color_end", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BundleDarkModeNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background_color_start")
    stringAdapter.toJson(writer, value_.backgroundGradientStartHex)
    writer.name("background_color_end")
    stringAdapter.toJson(writer, value_.backgroundGradientEndHex)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BundleDarkModeNetworkEntity)"
}
