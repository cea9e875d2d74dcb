/*
 * Converts ChatMessageNetworkEntity.TeacherSticker to and from a JSON object with two required
 * strings: "text", and "id", which fills teacherStickerId. One String adapter from Moshi serves
 * both keys. Reading accepts the keys in any order and skips unknown ones. Writing always emits
 * "text" and then "id".
 */
package com.evtadex.chat.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageNetworkEntity_TeacherStickerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageNetworkEntity.TeacherSticker>() {
  /**
   * selectName returns 0 for "text", 1 for "id" and -1 for any other key. This order must match
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * 61 = 21 for "GeneratedJsonAdapter(" + 39 for "ChatMessageNetworkEntity.TeacherSticker" + 1 for
   * ')'.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ChatMessageNetworkEntity.TeacherSticker")
      append(')')
  }

  override fun fromJson(reader: JsonReader): ChatMessageNetworkEntity.TeacherSticker {
    var text: String? = null
    var teacherStickerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // The id is read as a JSON string through the same adapter as text. An explicit null
        // throws, reporting both teacherStickerId and "id".
        1 -> teacherStickerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherStickerId",
            "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values must have been seen. For example, {"id":"7"} throws missingProperty for text
    // before teacherStickerId is checked.
    return ChatMessageNetworkEntity.TeacherSticker(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        teacherStickerId = teacherStickerId ?: throw Util.missingProperty("teacherStickerId", "id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatMessageNetworkEntity.TeacherSticker?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("id")
    stringAdapter.toJson(writer, value.teacherStickerId)
    writer.endObject()
  }
}
