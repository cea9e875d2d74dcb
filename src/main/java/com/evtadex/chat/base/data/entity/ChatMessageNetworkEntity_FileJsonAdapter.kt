/*
 * Maps ChatMessageNetworkEntity.File to and from a JSON object whose only used key is "text". A
 * String adapter is taken from the Moshi instance once, at construction. fromJson gathers the
 * value while it scans the object and builds the entity only after endObject. toJson writes the
 * same single key back.
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageNetworkEntity_FileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageNetworkEntity.File>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * The capacity of 51 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 29 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChatMessageNetworkEntity.File").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatMessageNetworkEntity.File {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once. If "text" appears twice, the later value
        // overwrites the earlier one.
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
    return ChatMessageNetworkEntity.File(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatMessageNetworkEntity.File?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
