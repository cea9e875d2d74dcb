/*
 * Converts GroupedListNetworkEntity to and from a JSON object whose group_name and items keys are
 * both required. The constructor takes the element type and builds a list adapter for it. fromJson
 * matches keys by index against options and rejects missing or null values. toJson writes both
 * keys in a fixed order.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class GroupedListNetworkEntityJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<GroupedListNetworkEntity<T>>() {
    init {
        // Exactly one type argument must arrive, for example [ConsumableNetworkEntity]. Any other
        // count throws IllegalArgumentException. This init block runs before the property
        // initializers below, so types[0] is never read out of range.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T]," +
                " but received ${types.size}"
        }
    }

    /**
     * Index order must match the when branches in fromJson: 0 is group_name and 1 is items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_name", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "groupName")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    override fun fromJson(reader: JsonReader): GroupedListNetworkEntity<T> {
        reader.beginObject()
        var groupName: String? = null
        var items: List<T>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result throws at once. A repeated key overwrites the earlier value.
                    groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "groupName", "group_name", reader)
                }
                1 -> {
                    items = listOfTNullableAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object leave their local as null, so missingProperty is thrown only
        // after the whole object has been consumed.
        return GroupedListNetworkEntity<T>(
                groupName = groupName ?: throw Util.missingProperty("groupName", "group_name",
                        reader),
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

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("GroupedListNetworkEntity").append(')') }
}
