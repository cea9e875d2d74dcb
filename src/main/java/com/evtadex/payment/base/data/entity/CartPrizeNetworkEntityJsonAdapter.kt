/*
 * Converts CartPrizeNetworkEntity to and from JSON, using one String adapter for both fields.
 * fromJson reads keys in any order, skips unknown ones and fails if title or image_url is null or
 * absent. toJson writes both keys.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CartPrizeNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartPrizeNetworkEntity>() {
  /**
   * title is position 0 and image_url is position 1, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(CartPrizeNetworkEntity)"

  override fun fromJson(reader: JsonReader): CartPrizeNetworkEntity {
    var title: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as "id" is skipped together with its value, so extra fields do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title is reported only after the whole object has been consumed.
    return CartPrizeNetworkEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: CartPrizeNetworkEntity?,
  ) {
    // Writing null is refused unless the adapter is wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
