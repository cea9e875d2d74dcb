/*
 * Converts NewBundleNetworkEntity to and from a JSON object with Moshi. The constructor looks up
 * one adapter per field type: primitive long and int, String, a nullable object, a nullable boxed
 * Integer, and two list adapters whose element types come from Types.newParameterizedType.
 * fromJson reads the object key by key into nullable locals and builds the entity only after
 * endObject. It fails on a missing or null required key. toJson writes all fourteen keys in the
 * same order as options.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.payment.base.data.entity.newuserproduct.GroupedListNetworkEntity

internal class NewBundleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewBundleNetworkEntity>() {

    /**
     * A name's position in this list is the index selectName returns and fromJson matches, so
     * "price" is 5 and "already_bought_items_discount" is 13. Inserting a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "discount",
        "eggs_count",
        "title",
        "description",
        "price",
        "base_price",
        "price_per_month",
        "base_price_per_month",
        "button_text",
        "sber_parts_info",
        "subjects",
        "courses",
        "already_bought_items_discount"
    )

    /**
     * Requesting java.lang.Long.TYPE, the primitive long, gives the adapter for the non-null id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE,
        emptySet(), "id")

    /**
     * One int adapter serves discount, eggs_count and all four price fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE,
        emptySet(), "discount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableSberPartsInfoInBundleNetworkEntityAdapter:
        JsonAdapter<SberPartsInfoInBundleNetworkEntity?> = moshi.adapter(
            SberPartsInfoInBundleNetworkEntity::class.java, emptySet(), "sberParts")

    /**
     * Types.newParameterizedType builds the full List<SubjectInBundleNetworkEntity> type so Moshi
     * can choose an element adapter. A bare List class would lose the element type.
     */
    private val listOfSubjectInBundleNetworkEntityAdapter:
        JsonAdapter<List<SubjectInBundleNetworkEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SubjectInBundleNetworkEntity::class.java
        ),
        emptySet(), "subjects")

    /**
     * Nests two parameterized types to describe
     * List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>, so the lookup sees both type
     * arguments.
     */
    private val listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter:
        JsonAdapter<List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>> =
                    moshi.adapter(Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    GroupedListNetworkEntity::class.java,
                    CourseInBundleNetworkEntity::class.java
                )
            ), emptySet(), "courses")

    /**
     * Boxed Integer, unlike Integer.TYPE above, gives an adapter that accepts JSON null, which
     * already_bought_items_discount needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java,
        emptySet(), "alreadyBoughtItemsDiscount")

    /**
     * Capacity 44 is the label's exact length: 21 for the prefix, 22 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NewBundleNetworkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): NewBundleNetworkEntity {
        // Every local starts null, so after the loop null means the key never appeared. For the
        // two nullable fields, absent and JSON null end up the same.
        var id: Long? = null
        var discount: Int? = null
        var eggsCount: Int? = null
        var title: String? = null
        var description: String? = null
        var price: Int? = null
        var basePrice: Int? = null
        var pricePerMonth: Int? = null
        var basePricePerMonth: Int? = null
        var buttonText: String? = null
        var sberParts: SberPartsInfoInBundleNetworkEntity? = null
        var subjects: List<SubjectInBundleNetworkEntity>? = null
        var courses: List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>? = null
        var alreadyBoughtItemsDiscount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1. A repeated key reassigns its local, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                // A JSON null for a required key throws here, before the rest of the object is
                // read.
                0 -> id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> discount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("discount", "discount", reader)
                2 -> eggsCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eggsCount", "eggs_count", reader)
                3 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                4 -> description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                5 -> price = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("price", "price", reader)
                6 -> basePrice = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("basePrice", "base_price", reader)
                7 -> pricePerMonth = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pricePerMonth", "price_per_month", reader)
                8 -> basePricePerMonth = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("basePricePerMonth", "base_price_per_month", reader)
                9 -> buttonText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("buttonText", "button_text", reader)
                // No null check here or in branch 13, so sberParts and alreadyBoughtItemsDiscount
                // stay null whether the key is null or absent.
                10 -> sberParts = nullableSberPartsInfoInBundleNetworkEntityAdapter.fromJson(reader)
                11 -> subjects = listOfSubjectInBundleNetworkEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subjects", "subjects", reader)
                12 -> courses = listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("courses", "courses", reader)
                13 -> alreadyBoughtItemsDiscount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // selectName did not consume the name, so it is skipped first and then its
                    // value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in constructor order only after the whole object is read, so
        // an object lacking both price and subjects reports price.
        return NewBundleNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            eggsCount = eggsCount ?: throw Util.missingProperty("eggsCount", "eggs_count", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw Util.missingProperty("basePrice", "base_price", reader),
            pricePerMonth = pricePerMonth ?: throw Util.missingProperty("pricePerMonth", "price_per_month", reader),
            basePricePerMonth = basePricePerMonth ?: throw Util.missingProperty("basePricePerMonth", "base_price_per_month", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "button_text", reader),
            sberParts = sberParts,
            subjects = subjects ?: throw Util.missingProperty("subjects", "subjects", reader),
            courses = courses ?: throw Util.missingProperty("courses", "courses", reader),
            alreadyBoughtItemsDiscount = alreadyBoughtItemsDiscount
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewBundleNetworkEntity?) {
        // Writing null throws rather than emitting JSON null; wrapping with nullSafe() is what
        // allows null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order. For a null sber_parts_info or
        // already_bought_items_discount, the writer emits null, or drops that key entirely when it
        // is not set to serialize nulls.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("discount")
        intAdapter.toJson(writer, value_.discount)
        writer.name("eggs_count")
        intAdapter.toJson(writer, value_.eggsCount)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value_.basePrice)
        writer.name("price_per_month")
        intAdapter.toJson(writer, value_.pricePerMonth)
        writer.name("base_price_per_month")
        intAdapter.toJson(writer, value_.basePricePerMonth)
        writer.name("button_text")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("sber_parts_info")
        nullableSberPartsInfoInBundleNetworkEntityAdapter.toJson(writer, value_.sberParts)
        writer.name("subjects")
        listOfSubjectInBundleNetworkEntityAdapter.toJson(writer, value_.subjects)
        writer.name("courses")
        listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter.toJson(
            writer, value_.courses)
        writer.name("already_bought_items_discount")
        nullableIntAdapter.toJson(writer, value_.alreadyBoughtItemsDiscount)
        writer.endObject()
    }
}
