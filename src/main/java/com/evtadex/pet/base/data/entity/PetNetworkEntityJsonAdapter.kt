/*
 * Converts PetNetworkEntity to and from a JSON object with the keys image_url, title and subtitle.
 * Reading fills three local slots as names arrive and skips unknown names. It builds the entity
 * only when all three are present. Writing emits the three keys in a fixed order.
 */
package com.evtadex.pet.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PetNetworkEntityJsonAdapter(moshi: Moshi,) : JsonAdapter<PetNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "title", "subtitle")

  /**
   * One String adapter serves all three fields. Its nullable type lets an explicit JSON null come
   * through here, so the elvis checks can reject it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): PetNetworkEntity {
    var imageUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the name in options, or -1 for any other name. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)

        1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)

        2 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its slot null and fails here. For example,
    // {"title":"a","subtitle":"b"} fails on image_url.
    return PetNetworkEntity(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PetNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    this.stringAdapter.toJson(writer, value.imageUrl)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    this.stringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PetNetworkEntity)"
}
