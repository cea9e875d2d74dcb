/*
 * Serializes Prompt to and from JSON using the shared field keys, a required id and a required
 * prompt_text held in the property textHtml. fromJson stores each recognised key into a nullable
 * local and ignores the rest. After endObject it throws for any required value still unset. toJson
 * writes the six keys in a fixed order, and a single string adapter serves both name and
 * prompt_text.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity.Prompt

public class IssueReportFieldNetworkEntity_PromptJsonAdapter(moshi: Moshi) :
  JsonAdapter<Prompt>() {
  /**
   * Each name's index here is its case number in fromJson's when, so index 5 is prompt_text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hidden", "required", "name",
      "visibility_conditions", "id", "prompt_text")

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
   * Primitive long lookup. An id absent from the object throws missingProperty only after
   * endObject.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Only visibility_conditions may be missing or null. For example
   * {"hidden":false,"required":false,"name":"q","id":1} has no prompt_text, so reading reaches the
   * end and throws missingProperty for textHtml and prompt_text.
   */
  public override fun fromJson(reader: JsonReader): Prompt {
    var isHidden: Boolean? = null
    var isRequired: Boolean? = null
    var name: String? = null
    var visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>? = null
    var id: Long? = null
    var textHtml: String? = null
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
        4 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Property and key names differ here, so the error reports textHtml as the property and
        // prompt_text as the JSON key.
        5 -> textHtml = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("textHtml", "prompt_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Prompt(
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "hidden", reader),
        isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        visibilityConditions = visibilityConditions,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        textHtml = textHtml ?: throw Util.missingProperty("textHtml", "prompt_text", reader)
    )
  }

  /**
   * textHtml is written back under prompt_text, mirroring the read mapping, so a round trip keeps
   * the same key.
   */
  public override fun toJson(writer: JsonWriter, value_: Prompt?) {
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
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("prompt_text")
    stringAdapter.toJson(writer, value_.textHtml)
    writer.endObject()
  }

  /**
   * 58 = 21 prefix + 36 type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("IssueReportFieldNetworkEntity.Prompt")
      append(')')
    }
}
