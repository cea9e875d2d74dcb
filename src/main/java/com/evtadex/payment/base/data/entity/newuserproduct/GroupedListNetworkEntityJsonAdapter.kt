/*
 * Reads and writes GroupedListNetworkEntity as a JSON object with group_name and items keys. Moshi
 * passes the class's single type argument in the types array, and that argument picks the element
 * adapter for items, so one adapter class serves every element type. fromJson accepts the two keys
 * in any order and builds the entity only when both were present and non-null.
 */
package com.evtadex.payment.base.data.entity.newuserproduct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class GroupedListNetworkEntityJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<GroupedListNetworkEntity<T>>() {
  init {
    // Exactly one type argument is accepted. For GroupedListNetworkEntity<NewBundleNetworkEntity>,
    // types holds NewBundleNetworkEntity and items is read as List<NewBundleNetworkEntity>.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("group_name", "items")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "groupName")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(GroupedListNetworkEntity)"

  override fun fromJson(reader: JsonReader): GroupedListNetworkEntity<T> {
    var groupName: String? = null
    var items: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for either key throws at once. A repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
            "group_name", reader)
        1 -> items = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Keys that match no option (selectName returns -1) are skipped, name and value alike.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that null becomes a missing-property
    // error here.
    return GroupedListNetworkEntity<T>(
        groupName = groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GroupedListNetworkEntity<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_name")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("items")
    listOfTNullableAnyAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
