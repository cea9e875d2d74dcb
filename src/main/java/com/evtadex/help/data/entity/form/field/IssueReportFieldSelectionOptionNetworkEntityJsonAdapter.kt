/*
 * Converts a selection option between a JSON object with keys "id" and "name" and
 * IssueReportFieldSelectionOptionNetworkEntity through Moshi's streaming reader and writer. The
 * Long and String adapters are fetched once from the Moshi passed to the constructor, and both
 * directions reuse them. fromJson gathers values into local nullables as it walks the keys and
 * builds the entity only after the closing brace; toJson writes the same two keys in fixed order.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class IssueReportFieldSelectionOptionNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IssueReportFieldSelectionOptionNetworkEntity>() {
  /**
   * selectName returns an index into this list, so branch 0 is "id" and 1 is "name"; reordering
   * the strings means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): IssueReportFieldSelectionOptionNetworkEntity {
    var optionId: Long? = null
    var optionName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> optionId = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
            reader)

        1 -> optionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
            "name", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys fail only here, after the whole object is read; a present key holding JSON null
    // has already failed inside the loop.
    return IssueReportFieldSelectionOptionNetworkEntity(
        id = optionId ?: throw missingProperty("id", "id", reader),
        name = optionName ?: throw missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IssueReportFieldSelectionOptionNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
    append("GeneratedJsonAdapter(").append("IssueReportFieldSelectionOption").append("Networ").
        append("kEntity)")
  }
}
