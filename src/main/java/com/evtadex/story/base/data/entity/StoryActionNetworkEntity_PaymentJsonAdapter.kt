/*
 * Reads and writes a Payment action as a JSON object with one required "text" string. fromJson
 * walks the object's names, fills text from the matching key, skips all other keys, and only
 * builds the Payment once the object is closed. toJson writes the same single key back.
 */
package com.evtadex.story.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoryActionNetworkEntity_PaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoryActionNetworkEntity.Payment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 54 is exactly the label's length: a 21-character prefix, 32 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StoryActionNetworkEntity.Payment").append(')')
  }

  override fun fromJson(reader: JsonReader): StoryActionNetworkEntity.Payment {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"text":"Pay","x":1} yields Payment("Pay") with "x" skipped. {"text":null}
        // throws here, and {} throws later as a missing property.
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
    return StoryActionNetworkEntity.Payment(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StoryActionNetworkEntity.Payment?) {
    if (value == null) {
      // Writing a null Payment is refused. Callers needing nulls must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
