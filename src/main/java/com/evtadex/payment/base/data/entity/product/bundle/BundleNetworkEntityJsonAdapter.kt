/*
 * Converts bundle JSON objects to BundleNetworkEntity and back under the Moshi JsonAdapter
 * contract. The constructor asks Moshi once for one delegate adapter per distinct field type, and
 * fromJson and toJson both send each field through those shared delegates, so a Moshi instance
 * with custom adapters for these types changes how the matching fields are read and written.
 * fromJson collects values into nullable locals while it scans the keys in any order, and only
 * after endObject does it check that the twelve required fields arrived. toJson writes all sixteen
 * keys in the fixed order of the options table.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.evtadex.payment.base.data.entity.cart.PeriodNetworkEntity
import com.evtadex.payment.base.data.entity.product.GroupedListNetworkEntity

class BundleNetworkEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BundleNetworkEntity>() {

    /**
     * Keys are matched by position: selectName returns the index of the matching entry, and the
     * when branches in fromJson hard-code those indexes, so inserting or reordering a name here
     * shifts every later branch. For example, "base_price" is index 6 and lands in basePrice,
     * while a key not listed gives -1.
     */
    private val options = JsonReader.Options.of(
        "id", "discount", "eggs_count", "title", "description", "price", "base_price",
        "price_per_month", "base_price_per_month", "button_text", "sber_parts_info",
        "subjects", "courses", "already_bought_items_discount", "period", "relevant_students",
    )

    /**
     * Delegate used only for id; the trailing string is a property name that Moshi reports if the
     * adapter lookup fails, not the JSON key.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * Built from the primitive Int type, this one delegate serves discount, eggs_count, price,
     * base_price, price_per_month and base_price_per_month, even though it was requested under the
     * name discount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "discount")
    /**
     * Shared String delegate for title, description and button_text.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Nullable because sber_parts_info may be absent or null; whatever it returns is passed
     * straight to the constructor parameter sberParts, whose name differs from the JSON key.
     */
    private val nullableSberPartsInfoInBundleNetworkEntityAdapter =
        moshi.adapter<SberPartsInfoInBundleNetworkEntity?>(
            SberPartsInfoInBundleNetworkEntity::class.java,
            emptySet(),
            "sberParts",
        )
    /**
     * The parameterized List type lets Moshi choose an element adapter for each
     * SubjectInBundleNetworkEntity in the array.
     */
    private val listOfSubjectInBundleNetworkEntityAdapter = moshi.adapter<List<SubjectInBundleNetworkEntity>>(
        Types.newParameterizedType(List::class.java, SubjectInBundleNetworkEntity::class.java),
        emptySet(),
        "subjects",
    )
    /**
     * Two levels of parameterized type, a list of GroupedListNetworkEntity of
     * CourseInBundleNetworkEntity, so course entries inside each group are read with the adapter
     * Moshi resolves for CourseInBundleNetworkEntity.
     */
    private val listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter = moshi.adapter<List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>>(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(
                GroupedListNetworkEntity::class.java,
                CourseInBundleNetworkEntity::class.java,
            ),
        ),
        emptySet(),
        "courses",
    )
    /**
     * javaObjectType asks for the boxed Integer adapter so a JSON null can come back as null,
     * unlike intAdapter, which is built from the primitive type.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "alreadyBoughtItemsDiscount",
    )
    private val nullablePeriodNetworkEntityAdapter = moshi.adapter<PeriodNetworkEntity?>(
        PeriodNetworkEntity::class.java,
        emptySet(),
        "period",
    )
    /**
     * Nullable list: an absent or null relevant_students leaves relevantStudents null rather than
     * an empty list.
     */
    private val nullableListOfRelevantStudentNetworkEntityAdapter = moshi.adapter<List<RelevantStudentNetworkEntity>?>(
        Types.newParameterizedType(
            List::class.java,
            RelevantStudentNetworkEntity::class.java,
        ),
        emptySet(),
        "relevantStudents",
    )

    override fun toString() = "GeneratedJsonAdapter(BundleNetworkEntity)"

    /**
     * Keys may arrive in any order, and a key that appears twice keeps its last value because each
     * branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): BundleNetworkEntity {
        // Every local starts null, which doubles as the not-seen marker; after the loop that
        // marker is what separates a missing required key from a present one.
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
        var sberPartsInfo: SberPartsInfoInBundleNetworkEntity? = null
        var subjects: List<SubjectInBundleNetworkEntity>? = null
        var courses: List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>? = null
        var alreadyBoughtItemsDiscount: Int? = null
        var period: PeriodNetworkEntity? = null
        var relevantStudents: List<RelevantStudentNetworkEntity>? = null
        // Fails if the next token is not an object, so a bare array or primitive never reaches the
        // loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an entry in options and returns
            // that entry's index; on -1 the name is still pending, which is why the unknown-key
            // branch must skip both the name and its value.
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null here with unexpectedNull, which
                // reports both the property name and the JSON key; a key that is simply absent is
                // caught later by missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id", reader,
                )

                1 -> discount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "discount",
                    "discount", reader,
                )

                2 -> eggsCount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "eggsCount",
                    "eggs_count", reader,
                )

                3 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title",
                    "title", reader,
                )

                4 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "description",
                    "description", reader,
                )

                5 -> price = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "price",
                    "price", reader,
                )

                6 -> basePrice = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "basePrice",
                    "base_price", reader,
                )

                7 -> pricePerMonth = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "pricePerMonth",
                    "price_per_month", reader,
                )

                8 -> basePricePerMonth = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "basePricePerMonth",
                    "base_price_per_month", reader,
                )

                9 -> buttonText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "buttonText",
                    "button_text", reader,
                )

                // Optional field with no null check, so sber_parts_info set to null and
                // sber_parts_info left out both end as sberParts null.
                10 -> sberPartsInfo = nullableSberPartsInfoInBundleNetworkEntityAdapter.fromJson(
                    reader,
                )

                // subjects must be present and non-null, but an empty array passes.
                11 -> subjects =
                    listOfSubjectInBundleNetworkEntityAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "subjects", "subjects", reader,
                    )

                12 -> courses =
                    listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter.fromJson(
                        reader,
                    ) ?: throw unexpectedNull(
                        "courses",
                        "courses", reader,
                    )

                // The last three keys are optional and accept null the same way; any that are
                // missing stay null in the result.
                13 -> alreadyBoughtItemsDiscount = nullableIntAdapter.fromJson(reader)
                14 -> period = nullablePeriodNetworkEntityAdapter.fromJson(reader)
                15 -> relevantStudents =
                    nullableListOfRelevantStudentNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested arrays or objects included, so
                    // the reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before construction so the reader is left past the closing brace for any
        // enclosing adapter.
        reader.endObject()
        // Required values are checked in parameter order, so when several are missing the
        // exception names the first in this list, id before discount and so on; optional values
        // pass through as read.
        return BundleNetworkEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            discount = discount ?: throw missingProperty("discount", "discount", reader),
            eggsCount = eggsCount ?: throw missingProperty("eggsCount", "eggs_count", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description
                ?: throw missingProperty("description", "description", reader),
            price = price ?: throw missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw missingProperty("basePrice", "base_price", reader),
            pricePerMonth = pricePerMonth
                ?: throw missingProperty("pricePerMonth", "price_per_month", reader),
            basePricePerMonth = basePricePerMonth
                ?: throw missingProperty("basePricePerMonth", "base_price_per_month", reader),
            buttonText = buttonText
                ?: throw missingProperty("buttonText", "button_text", reader),
            sberParts = sberPartsInfo,
            subjects = subjects ?: throw missingProperty("subjects", "subjects", reader),
            courses = courses ?: throw missingProperty("courses", "courses", reader),
            alreadyBoughtItemsDiscount = alreadyBoughtItemsDiscount,
            period = period,
            relevantStudents = relevantStudents,
        )
    }

    /**
     * Writes every property in the same order as the options table, through the same delegates
     * that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, value: BundleNetworkEntity?) {
        // A null bundle is rejected rather than written as JSON null; callers that need that must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("discount")
        intAdapter.toJson(writer, value.discount)
        writer.name("eggs_count")
        intAdapter.toJson(writer, value.eggsCount)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("base_price")
        intAdapter.toJson(writer, value.basePrice)
        writer.name("price_per_month")
        intAdapter.toJson(writer, value.pricePerMonth)
        writer.name("base_price_per_month")
        intAdapter.toJson(writer, value.basePricePerMonth)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("sber_parts_info")
        // Null optional fields are handed to their delegates as null; whether the key then stays
        // in the output depends on the writer's serializeNulls setting.
        nullableSberPartsInfoInBundleNetworkEntityAdapter.toJson(writer, value.sberParts)
        writer.name("subjects")
        listOfSubjectInBundleNetworkEntityAdapter.toJson(writer, value.subjects)
        writer.name("courses")
        listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter.toJson(
            writer,
            value.courses,
        )
        writer.name("already_bought_items_discount")
        nullableIntAdapter.toJson(writer, value.alreadyBoughtItemsDiscount)
        writer.name("period")
        nullablePeriodNetworkEntityAdapter.toJson(writer, value.period)
        writer.name("relevant_students")
        nullableListOfRelevantStudentNetworkEntityAdapter.toJson(writer, value.relevantStudents)
        writer.endObject()
    }
}
