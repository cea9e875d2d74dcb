/*
 * Converts GroupedSubscriptionNetworkEntity to and from a JSON object with the keys group_name,
 * is_discount and items. Reading stores each known key in a nullable local variable and skips
 * unknown keys. The entity is built only after the object closes, so a null value or an absent key
 * raises an error that names both the property and the JSON key. Items pass through a list adapter
 * that the same Moshi instance supplies for SubscriptionNetworkEntity, so each element is handled
 * by whatever adapter Moshi holds for that type.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupedSubscriptionNetworkEntityJsonAdapter(moshi: Moshi): JsonAdapter<GroupedSubscriptionNetworkEntity>() {
    /**
     * Positions in this list are the indices that selectName returns below, so their order must
     * match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_name", "is_discount",
        "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "groupName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isDiscount")

    private val listOfSubscriptionNetworkEntityAdapter: JsonAdapter<List<SubscriptionNetworkEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionNetworkEntity::class.java),
        emptySet(), "items")

    override fun fromJson(reader: JsonReader): GroupedSubscriptionNetworkEntity {
        var groupName: String? = null
        var isDiscount: Boolean? = null
        var items: List<SubscriptionNetworkEntity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Here -1 means the key is not in options. The name and its whole value are skipped,
            // so extra fields do not fail the parse.
            when (reader.selectName(options)) {
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
                    "group_name", reader)
                1 -> isDiscount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDiscount",
                    "is_discount", reader)
                2 -> items = listOfSubscriptionNetworkEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value. A key never seen throws missingProperty rather
        // than unexpectedNull.
        return GroupedSubscriptionNetworkEntity(
            groupName = groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
            isDiscount = isDiscount ?: throw Util.missingProperty("isDiscount", "is_discount", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    /**
     * Null is rejected here, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GroupedSubscriptionNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("group_name")
        stringAdapter.toJson(writer, value.groupName)

        writer.name("is_discount")
        booleanAdapter.toJson(writer, value.isDiscount)

        writer.name("items")
        listOfSubscriptionNetworkEntityAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"GroupedSubscriptionNetworkEntity"})"
}
