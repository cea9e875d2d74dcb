/*
 * Reads and writes SubscriptionNetworkEntity as a JSON object through Moshi. Each value goes to a
 * per-type adapter that is resolved once in the constructor. fromJson collects values into local
 * nullable variables as the keys arrive in any order, then checks the five required ones after
 * endObject. toJson writes all six keys in a fixed order. items_description is the only field that
 * may be null, whether it is absent or an explicit null.
 */
package com.evtadex.purchase.management.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionNetworkEntity>() {
    /**
     * The indices 0 to 5 that selectName returns follow this order and drive the when branches
     * below. The names are the JSON keys, not the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "renewal_info",
        "payment_info", "auto_renew", "items_description")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isRenewable")
    /**
     * This has the same String type as stringAdapter but is declared nullable. It is used only for
     * items_description, so a null result is kept instead of thrown.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "itemsDescription")
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubscriptionNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionNetworkEntity {
        var id: Long? = null
        var title: String? = null
        var renewalInfo: String? = null
        var paymentInfo: String? = null
        var isRenewable: Boolean? = null
        var itemsDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    // Example: {"title": null} throws here and names title. An object that lacks
                    // title entirely is read to the end and then fails at the constructor call.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                2 -> {
                    renewalInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renewalInfo",
                        "renewal_info", reader)
                }
                3 -> {
                    paymentInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentInfo",
                        "payment_info", reader)
                }
                4 -> {
                    isRenewable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRenewable",
                        "auto_renew", reader)
                }
                // There is no null check here, so an explicit null and an absent key both leave
                // itemsDescription null. If any key repeats, the later value replaces the earlier
                // one.
                5 -> itemsDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognized key is discarded with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in declaration order, so the first missing one is
        // reported; for example, a missing id is reported before a missing title.
        return SubscriptionNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            renewalInfo = renewalInfo ?: throw Util.missingProperty("renewalInfo",
                "renewal_info", reader),
            paymentInfo = paymentInfo ?: throw Util.missingProperty("paymentInfo",
                "payment_info", reader),
            isRenewable = isRenewable ?: throw Util.missingProperty("isRenewable",
                "auto_renew", reader),
            itemsDescription = itemsDescription
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("renewal_info")
        stringAdapter.toJson(writer, value.renewalInfo)
        writer.name("payment_info")
        stringAdapter.toJson(writer, value.paymentInfo)
        writer.name("auto_renew")
        booleanAdapter.toJson(writer, value.isRenewable)
        writer.name("items_description")
        nullableStringAdapter.toJson(writer, value.itemsDescription)
        writer.endObject()
    }
}
