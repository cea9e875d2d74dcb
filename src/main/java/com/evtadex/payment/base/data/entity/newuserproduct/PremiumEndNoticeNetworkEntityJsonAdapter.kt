/*
 * Reads and writes PremiumEndNoticeNetworkEntity as a JSON object with title and description. Both
 * fields are required strings. fromJson rejects an explicit null immediately and an absent key
 * after the object ends, and it skips any other keys.
 */
package com.evtadex.payment.base.data.entity.newuserproduct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PremiumEndNoticeNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PremiumEndNoticeNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

  /**
   * A single String delegate is shared by title and description, since both have the same type.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(PremiumEndNoticeNetworkEntity)"

  override fun fromJson(reader: JsonReader): PremiumEndNoticeNetworkEntity {
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a null value throws before any later
        // key is read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"x"} reaches this point with description still null and fails with a
    // missing-property error for description.
    return PremiumEndNoticeNetworkEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PremiumEndNoticeNetworkEntity?) {
    // Null is refused here. Wrap this adapter with nullSafe() to accept it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
