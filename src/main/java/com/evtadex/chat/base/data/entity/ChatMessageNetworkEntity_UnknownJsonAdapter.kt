/*
 * Reads and writes ChatMessageNetworkEntity.Unknown as a JSON object carrying one required string,
 * "text". fromJson reads the keys first and then builds the entity, throwing if "text" was absent
 * or null. toJson writes only "text", so any other keys seen while reading are not kept.
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageNetworkEntity_UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageNetworkEntity.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * The capacity of 54 = 21 for "GeneratedJsonAdapter(" + 32 for
   * "ChatMessageNetworkEntity.Unknown" + 1 for ')'.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ChatMessageNetworkEntity.Unknown").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatMessageNetworkEntity.Unknown {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name, so hasNext and
          // selectName continue correctly.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} passes the loop and throws here for the missing "text".
    return ChatMessageNetworkEntity.Unknown(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatMessageNetworkEntity.Unknown?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
