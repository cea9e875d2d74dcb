/*
 * Maps ChatMessageNetworkEntity.Stickers to a JSON object with a string "text" and a list of longs
 * under "ids". The Kotlin property stickersIds differs from its JSON key. Both values are
 * collected during one pass over the object. Both are required: each can fail either as an
 * explicit null or as a missing key.
 */
package com.evtadex.chat.base.data.entity

import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageNetworkEntity_StickersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageNetworkEntity.Stickers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * The adapter is requested from moshi with the type returned by d_2.z for List and boxed Long.
   * The name "stickersIds" is passed only for error reporting.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(d_2.z(
      List::class.java, Long::class.javaObjectType), emptySet(), "stickersIds")

  /**
   * 55 = 21 for "GeneratedJsonAdapter(" + 33 for "ChatMessageNetworkEntity.Stickers" + 1 for ')'.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ChatMessageNetworkEntity.Stickers").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatMessageNetworkEntity.Stickers {
    var text: String? = null
    var stickersIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // A null list throws, but error messages pair the property name stickersIds with the JSON
        // key "ids", so both names appear in failures.
        1 -> stickersIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickersIds",
            "ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may arrive in any order. Only after the whole object is read is each value checked, so
    // {"text":"a"} throws for the missing "ids".
    return ChatMessageNetworkEntity.Stickers(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        stickersIds = stickersIds ?: throw Util.missingProperty("stickersIds", "ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatMessageNetworkEntity.Stickers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("ids")
    listOfLongAdapter.toJson(writer, value.stickersIds)
    writer.endObject()
  }
}
