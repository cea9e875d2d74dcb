/*
 * Reads and writes GroupedSubscriptionNetworkEntity as a JSON object. fromJson takes group_name,
 * is_discount and items in any order and skips unknown keys. It builds the entity only once the
 * object closes, throwing if any of the three keys was absent or null. Items are decoded by a list
 * adapter taken from Moshi at construction, so an error inside any element fails the whole group.
 * toJson writes the three keys in a fixed order.
 */
package com.evtadex.payment.base.data.entity.product.subscription

import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GroupedSubscriptionNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GroupedSubscriptionNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group_name", "is_discount",
        "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "groupName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isDiscount")

    /**
     * Taken once from the passed Moshi instance and reused for every read and write of the items
     * array.
     */
    private val listOfSubscriptionNetworkEntityAdapter: JsonAdapter<List<SubscriptionNetworkEntity>> =
        moshi.adapter(d_2.z(List::class.java, SubscriptionNetworkEntity::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): GroupedSubscriptionNetworkEntity {
        var groupName: String? = null
        var isDiscount: Boolean? = null
        var items: List<SubscriptionNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("groupName",
                    "group_name", reader)
                // Null throws here instead of falling back to false; the flag has no default.
                1 -> isDiscount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDiscount",
                    "is_discount", reader)
                // An empty array gives an empty list and is accepted; only null or an absent key
                // fail.
                2 -> items = listOfSubscriptionNetworkEntityAdapter.fromJson(reader) ?:
                        throw unexpectedNull("items", "items", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so key order never matters, for example items
        // arriving before group_name.
        return GroupedSubscriptionNetworkEntity(
            groupName = groupName ?: throw missingProperty("groupName", "group_name", reader),
            isDiscount = isDiscount ?: throw missingProperty("isDiscount", "is_discount", reader),
            items = items ?: throw missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupedSubscriptionNetworkEntity?) {
        // A null value stops here before beginObject, so nothing partial reaches the writer.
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

    /**
     * 54 is the exact length: 21 characters of prefix, 32 of the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("GroupedSubscriptionNetworkEntity").append(')')
    }
}
