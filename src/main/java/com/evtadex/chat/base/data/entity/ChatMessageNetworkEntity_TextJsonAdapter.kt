/*
 * Maps ChatMessageNetworkEntity.Text to a JSON object with a single required string under "text".
 * fromJson skips any key other than "text" and builds the entity once the object is closed. toJson
 * rejects a null value instead of writing JSON null.
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageNetworkEntity_TextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageNetworkEntity.Text>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * The capacity of 51 matches 21 characters of prefix, 29 for "ChatMessageNetworkEntity.Text" and
   * 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChatMessageNetworkEntity.Text").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatMessageNetworkEntity.Text {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // null throws here. A repeated key keeps its last value.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessageNetworkEntity.Text(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatMessageNetworkEntity.Text?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
