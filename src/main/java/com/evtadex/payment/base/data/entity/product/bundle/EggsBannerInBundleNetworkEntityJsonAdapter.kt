/*
 * Reads and writes EggsBannerInBundleNetworkEntity JSON, in which all three fields are required
 * and non-null. One String delegate serves image_url and background_color, and one Int delegate
 * serves eggs_count. fromJson fills nullable locals by key index and throws missingProperty for
 * any absent key only after the object closes, while toJson writes the three keys in options
 * order.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class EggsBannerInBundleNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EggsBannerInBundleNetworkEntity>() {

  /**
   * Index 1, eggs_count, fills the property count; the branch numbers in fromJson follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "eggs_count",
      "background_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * Primitive Int adapter, so eggs_count must be a JSON number, and a JSON null for it ends in an
   * exception.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "count")

  override fun toString(): String = "GeneratedJsonAdapter(EggsBannerInBundleNetworkEntity)"

  override fun fromJson(reader: JsonReader): EggsBannerInBundleNetworkEntity {
    var imageUrl: String? = null
    var count: Int? = null
    var backgroundColorHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
              "image_url", reader)
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "eggs_count",
              reader)
        }
        2 -> {
          backgroundColorHex = stringAdapter.fromJson(reader) ?: throw unexpectedNull("backgroundColorHex",
              "background_color", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"image_url":"a","eggs_count":3} closes without background_color, so
    // construction throws missingProperty naming backgroundColorHex and background_color.
    return EggsBannerInBundleNetworkEntity(
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        count = count ?: throw missingProperty("count", "eggs_count", reader),
        backgroundColorHex = backgroundColorHex ?: throw missingProperty("backgroundColorHex",
            "background_color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EggsBannerInBundleNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("eggs_count")
    intAdapter.toJson(writer, value.count)
    writer.name("background_color")
    stringAdapter.toJson(writer, value.backgroundColorHex)
    writer.endObject()
  }
}
