/*
 * Converts an attachment between IssueTicketFileNetworkEntity and a JSON object with four string
 * keys: "name", "size", "type" and "content". A single String adapter from Moshi handles every
 * key, since all four properties are Strings. fromJson fills four nullable locals in whatever
 * order the keys arrive and builds the entity only when all four are set. toJson writes them back
 * in the fixed order name, size, type, content.
 */
package com.evtadex.help.data.entity.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class IssueTicketFileNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IssueTicketFileNetworkEntity>() {
  /**
   * Positions here are the when branch numbers: 0 name, 1 size, 2 type, 3 content.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "size", "type",
      "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): IssueTicketFileNetworkEntity {
    var name: String? = null
    var sizeInByte: String? = null
    var mimeType: String? = null
    var base64Content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

        // The JSON key "size" feeds sizeInByte, which is kept as a String rather than parsed into
        // a number.
        1 -> sizeInByte = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sizeInByte",
            "size", reader)

        2 -> mimeType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mimeType", "type",
            reader)

        3 -> base64Content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("base64Content",
            "content", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys is missing, this throws and names both the property and the JSON
    // key, e.g. missingProperty("mimeType", "type", reader).
    return IssueTicketFileNetworkEntity(
        name = name ?: throw missingProperty("name", "name", reader),
        sizeInByte = sizeInByte ?: throw missingProperty("sizeInByte", "size", reader),
        mimeType = mimeType ?: throw missingProperty("mimeType", "type", reader),
        base64Content = base64Content ?: throw missingProperty("base64Content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IssueTicketFileNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("size")
    stringAdapter.toJson(writer, value_.sizeInByte)
    writer.name("type")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("content")
    stringAdapter.toJson(writer, value_.base64Content)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("IssueTicketFile").append("Network").append("Entity)")
  }
}
