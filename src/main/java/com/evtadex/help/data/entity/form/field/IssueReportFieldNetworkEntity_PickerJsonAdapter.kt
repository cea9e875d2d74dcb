/*
 * Maps Picker to and from JSON: the shared field keys, a required id, an optional
 * autocomplete_option_id and a required options list of id/name entries. fromJson collects values
 * into nullable locals as keys arrive, validates the required ones after endObject and builds the
 * Picker. toJson writes all seven keys in a fixed order. The option entries are decoded by a list
 * adapter resolved from the same Moshi instance, which delegates to whatever adapter Moshi has for
 * the entry class.
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.evtadex.help.data.entity.form.field.IssueReportFieldNetworkEntity.Picker

public class IssueReportFieldNetworkEntity_PickerJsonAdapter(moshi: Moshi) :
  JsonAdapter<Picker>() {
  /**
   * Positions 0 to 6 here are the case numbers in fromJson. This Options field is distinct from
   * the options list that the key of the same name holds.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hidden", "required", "name",
      "visibility_conditions", "id", "autocomplete_option_id", "options")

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

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Looked up with the boxed Long type, unlike longAdapter's primitive, so autocomplete_option_id
   * may hold null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "autocompleteOptionId")

  /**
   * The outer list is declared non-nullable, and an explicit null for options is rejected in
   * fromJson. Each element is decoded by its entry type's own adapter.
   */
  private val listOfIssueReportFieldSelectionOptionNetworkEntityAdapter:
      JsonAdapter<List<IssueReportFieldSelectionOptionNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueReportFieldSelectionOptionNetworkEntity::class.java), emptySet(), "options")

  /**
   * Five keys are required: hidden, required, name, id and options. For example
   * {"hidden":false,"required":true,"name":"p","id":3,"options":[]} yields a Picker with an empty
   * options list, because an empty array is accepted and only absence or null fails.
   */
  public override fun fromJson(reader: JsonReader): Picker {
    var isHidden: Boolean? = null
    var isRequired: Boolean? = null
    var name: String? = null
    var visibilityConditions: List<List<IssueReportFieldVisibilityConditionNetworkEntity>>? = null
    var id: Long? = null
    var autocompleteOptionId: Long? = null
    // The trailing underscore is needed because a local named options would shadow the Options
    // field that selectName uses in the loop below.
    var options_: List<IssueReportFieldSelectionOptionNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isHidden = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isHidden", "hidden", reader)
        1 -> isRequired = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isRequired", "required", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> visibilityConditions =
            nullableListOfListOfIssueReportFieldVisibilityConditionNetworkEntityAdapter.fromJson(reader)
        4 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> autocompleteOptionId = nullableLongAdapter.fromJson(reader)
        // An explicit null here throws unexpectedNull with property options_ and key options,
        // before the rest of the object is read.
        6 -> options_ =
            listOfIssueReportFieldSelectionOptionNetworkEntityAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("options_", "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Picker(
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "hidden", reader),
        isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        visibilityConditions = visibilityConditions,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        autocompleteOptionId = autocompleteOptionId,
        options = options_ ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  /**
   * Keys are emitted in the same order as the Options list. A null autocompleteOptionId or
   * visibilityConditions still has its name written, and the writer's serializeNulls setting
   * decides whether the pair survives.
   */
  public override fun toJson(writer: JsonWriter, value_: Picker?) {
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
    writer.name("autocomplete_option_id")
    nullableLongAdapter.toJson(writer, value_.autocompleteOptionId)
    writer.name("options")
    listOfIssueReportFieldSelectionOptionNetworkEntityAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  /**
   * 58 = 21 for the prefix + 36 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("IssueReportFieldNetworkEntity.Picker")
      append(')')
    }
}
