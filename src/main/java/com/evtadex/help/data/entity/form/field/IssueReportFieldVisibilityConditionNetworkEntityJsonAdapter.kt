/*
 * Converts a visibility condition between IssueReportFieldVisibilityConditionNetworkEntity and a
 * JSON object with keys "field_id" and "option_id". fromJson reads the keys in any order into two
 * nullable locals and constructs the entity after endObject, so both keys must be present and
 * non-null. toJson writes them in fixed order, field_id first.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class IssueReportFieldVisibilityConditionNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IssueReportFieldVisibilityConditionNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field_id", "option_id")

  /**
   * One Long adapter serves both keys, since both properties are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "fieldId")

  override fun fromJson(reader: JsonReader): IssueReportFieldVisibilityConditionNetworkEntity {
    var fieldId: Long? = null
    var optionId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key just overwrites the earlier value, so {"field_id":1,"field_id":2} yields
      // fieldId 2.
      when (reader.selectName(options)) {
        0 -> fieldId = longAdapter.fromJson(reader) ?: throw unexpectedNull("fieldId", "field_id",
            reader)

        1 -> optionId = longAdapter.fromJson(reader) ?: throw unexpectedNull("optionId", "option_id",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, nested objects or arrays included, so
          // extra keys in the input do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IssueReportFieldVisibilityConditionNetworkEntity(
        fieldId = fieldId ?: throw missingProperty("fieldId", "field_id", reader),
        optionId = optionId ?: throw missingProperty("optionId", "option_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: IssueReportFieldVisibilityConditionNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field_id")
    longAdapter.toJson(writer, value_.fieldId)
    writer.name("option_id")
    longAdapter.toJson(writer, value_.optionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(70) {
    append("GeneratedJsonAdapter(").append("IssueReportFieldVisibilityCondition").
        append("Networ").append("kEntity)")
  }
}
