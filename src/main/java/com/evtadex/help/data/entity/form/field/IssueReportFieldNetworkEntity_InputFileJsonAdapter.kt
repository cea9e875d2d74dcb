/*
 * Converts between JSON objects and InputFile values. fromJson reads keys in any order into
 * nullable locals and builds the object only after the JSON object closes; toJson writes the four
 * keys in a fixed order. Delegate adapters come from the shared Moshi instance at construction,
 * and one Boolean adapter serves both hidden and required.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity.InputFile

public class IssueReportFieldNetworkEntity_InputFileJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputFile>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson match on
   * those positions, so reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hidden", "required", "name",
      "visibility_conditions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isHidden")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableListOfListOfIssueReportFieldVisibilityConditionNetworkEntityAdapter:
      JsonAdapter<List<List<IssueReportFieldVisibilityConditionNetworkEntity>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java,
      IssueReportFieldVisibilityConditionNetworkEntity::class.java)), emptySet(),
      "visibilityConditions")

  /**
   * A required key that is absent throws missingProperty only after the whole object is read,
   * while an explicit JSON null for it throws unexpectedNull at once. A repeated key overwrites
   * the earlier value. For example {"hidden":false,"required":true,"name":"a","x":1} skips x and
   * yields visibilityConditions = null.
   */
  public override fun fromJson(reader: JsonReader): InputFile {
    var isHidden: Boolean? = null
    var isRequired: Boolean? = null
    var name: String? = null
    var visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isHidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHidden", "hidden", reader)
        1 -> isRequired = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isRequired", "required", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> visibilityConditions =
            nullableListOfListOfIssueReportFieldVisibilityConditionNetworkEntityAdapter.fromJson(reader)
        -1 -> {
          // On -1, selectName has not consumed the unmatched name, so the name must be skipped
          // before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputFile(
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "hidden", reader),
        isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        visibilityConditions = visibilityConditions
    )
  }

  /**
   * Every key is written even when visibilityConditions is null; the writer's serializeNulls
   * setting decides whether that null pair appears in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: InputFile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hidden")
    booleanAdapter.toJson(writer, value_.isHidden)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.isRequired)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("visibility_conditions")
    nullableListOfListOfIssueReportFieldVisibilityConditionNetworkEntityAdapter.toJson(writer,
        value_.visibilityConditions)
    writer.endObject()
  }

  /**
   * Capacity 61 is the exact label length: 21 for the prefix, 39 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("IssueReportFieldNetworkEntity.InputFile")
      append(')') }}
