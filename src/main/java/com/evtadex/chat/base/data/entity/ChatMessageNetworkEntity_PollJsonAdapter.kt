/*
 * Reads and writes ChatMessageNetworkEntity.Poll as a JSON object with one required string key,
 * "text". Other keys are skipped when reading and are never written. fromJson scans the object to
 * its end before it constructs the entity, so a missing key is only noticed after endObject.
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageNetworkEntity_PollJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageNetworkEntity.Poll>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * The capacity of 51 equals 21 for "GeneratedJsonAdapter(", 29 for
   * "ChatMessageNetworkEntity.Poll" and 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChatMessageNetworkEntity.Poll").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatMessageNetworkEntity.Poll {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    // An object such as {"x":1} arrives here with text still null and fails through
    // missingProperty, naming "text".
    return ChatMessageNetworkEntity.Poll(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatMessageNetworkEntity.Poll?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
