/*
 * Reads and writes InputText as JSON, using the same four field keys as the sibling adapters plus
 * a required numeric id and an optional autocomplete_text. fromJson gathers values into nullable
 * locals in whatever order the keys arrive, checks the required ones after endObject and then
 * constructs the value. toJson emits all six keys in a fixed order.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity.InputText

public class IssueReportFieldNetworkEntity_InputTextJsonAdapter(moshi: Moshi) :
  JsonAdapter<InputText>() {
  /**
   * The indices 0 to 5 matched in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hidden", "required", "name",
      "visibility_conditions", "id", "autocomplete_text")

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
   * Looked up with the primitive long type, so id is handled as non-nullable, unlike
   * autocompleteText.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Same lookup as stringAdapter. No null check follows its calls, so a JSON null for
   * autocomplete_text is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "autocompleteText")

  /**
   * Four keys are mandatory: hidden, required, name and id. If any is missing, missingProperty is
   * thrown after the object is fully consumed. For example
   * {"id":7,"name":"n","hidden":true,"required":false} gives an InputText with id 7 and
   * autocompleteText null.
   */
  public override fun fromJson(reader: JsonReader): InputText {
    var isHidden: Boolean? = null
    var isRequired: Boolean? = null
    var name: String? = null
    var visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>? = null
    var id: Long? = null
    var autocompleteText: String? = null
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
        // A JSON null here fails immediately, naming id as both property and key, before any later
        // keys are read.
        4 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> autocompleteText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Extra keys are discarded so they do not break parsing. The name is skipped first
          // because selectName does not advance past it on -1.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InputText(
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "hidden", reader),
        isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        visibilityConditions = visibilityConditions,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        autocompleteText = autocompleteText
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null. Callers who want null output
   * need the nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: InputText?) {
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
    writer.name("autocomplete_text")
    nullableStringAdapter.toJson(writer, value_.autocompleteText)
    writer.endObject()
  }

  /**
   * 61 = 21 characters of prefix + 39 of type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("IssueReportFieldNetworkEntity.InputText")
      append(')') }}
