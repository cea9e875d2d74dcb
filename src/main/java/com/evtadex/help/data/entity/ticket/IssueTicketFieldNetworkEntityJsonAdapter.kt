/*
 * Converts a ticket field answer between IssueTicketFieldNetworkEntity and a JSON object {"id":
 * number, "value": string}. fromJson matches keys against a fixed option list, hands each value to
 * a Long or String adapter obtained once from Moshi, and skips unrecognized keys. It constructs
 * the entity only after the object is closed. toJson emits id, then value.
 */
package com.evtadex.help.data.entity.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class IssueTicketFieldNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IssueTicketFieldNetworkEntity>() {
  /**
   * Index 0 maps to id and 1 to value in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): IssueTicketFieldNetworkEntity {
    var id: Long? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is where an absent property is caught; a JSON null for a present key has already thrown
    // in the loop, e.g. {"id":5,"value":null}.
    return IssueTicketFieldNetworkEntity(
        id = id ?: throw missingProperty("id", "id", reader),
        value = value ?: throw missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IssueTicketFieldNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("IssueTicketField").append("Network").
        append("Entity)")
  }
}
