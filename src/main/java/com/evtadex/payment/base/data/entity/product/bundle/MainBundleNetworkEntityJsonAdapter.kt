/*
 * Reads and writes MainBundleNetworkEntity as a JSON object with seventeen keys, handing each
 * value to a Moshi adapter created once in the constructor. fromJson streams through the object
 * and maps each key's index in options to a local variable, then constructs the entity once the
 * object ends. Twelve required values throw when null or absent, while the five nullable parts
 * stay null in either case. toJson writes every key in the same order as options, so its output
 * uses the names fromJson recognises. Unknown keys are skipped rather than rejected.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.payment.base.data.entity.cart.PeriodNetworkEntity
import com.evtadex.payment.base.data.entity.product.GroupedListNetworkEntity

class MainBundleNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainBundleNetworkEntity>() {
    /**
     * Positions here are the branch numbers in fromJson, from "id" at 0 to "period" at 16, so
     * inserting or reordering a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "dark_theme",
        "discount",
        "eggs_banner",
        "title",
        "course_groups",
        "price",
        "base_price",
        "price_per_month",
        "base_price_per_month",
        "button_text",
        "promo_label",
        "payment_description",
        "sber_parts_info",
        "subjects",
        "courses",
        "period"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )
    /**
     * Nullable adapters like this one, and those for eggs banner, promo label, sber parts and
     * period, are read without a null check, so a JSON null simply leaves the field null.
     */
    private val nullableBundleDarkModeNetworkEntityAdapter:
            JsonAdapter<BundleDarkModeNetworkEntity?> = moshi.adapter(
        BundleDarkModeNetworkEntity::class.java,
        emptySet(),
        "darkMode"
    )
    /**
     * One Int adapter serves discount and all four price fields, even though it is looked up under
     * the "discount" name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "discount"
    )
    private val nullableEggsBannerInBundleNetworkEntityAdapter:
            JsonAdapter<EggsBannerInBundleNetworkEntity?> =
        moshi.adapter(
            EggsBannerInBundleNetworkEntity::class.java, emptySet(),
            "eggsBanner"
        )
    /**
     * Shared by title, buttonText and paymentDescription.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )
    /**
     * Types.newParameterizedType builds the List<MainBundleDetailNetworkEntity> type at runtime,
     * because a class literal alone loses the element type.
     */
    private val listOfMainBundleDetailNetworkEntityAdapter:
            JsonAdapter<List<MainBundleDetailNetworkEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MainBundleDetailNetworkEntity::class.java
        ),
        emptySet(),
        "bundleDetails"
    )
    private val nullablePromoLabelInBundleNetworkEntityAdapter:
            JsonAdapter<PromoLabelInBundleNetworkEntity?> =
        moshi.adapter(
            PromoLabelInBundleNetworkEntity::class.java, emptySet(),
            "promoLabel"
        )
    private val nullableSberPartsInfoInBundleNetworkEntityAdapter:
            JsonAdapter<SberPartsInfoInBundleNetworkEntity?> =
        moshi.adapter(
            SberPartsInfoInBundleNetworkEntity::class.java, emptySet(),
            "sberParts"
        )
    private val listOfSubjectInBundleNetworkEntityAdapter:
            JsonAdapter<List<SubjectInBundleNetworkEntity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SubjectInBundleNetworkEntity::class.java
        ),
        emptySet(),
        "subjects"
    )
    /**
     * Nests two parameterized types to describe a list whose elements are
     * GroupedListNetworkEntity<CourseInBundleNetworkEntity>.
     */
    private val listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter:
            JsonAdapter<List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, Types.newParameterizedType(
                    GroupedListNetworkEntity::class.java,
                    CourseInBundleNetworkEntity::class.java
                )
            ),
            emptySet(),
            "courses"
        )
    private val nullablePeriodNetworkEntityAdapter: JsonAdapter<PeriodNetworkEntity?> =
        moshi.adapter(
            PeriodNetworkEntity::class.java, emptySet(),
            "period"
        )

    override fun fromJson(reader: JsonReader): MainBundleNetworkEntity {
        // Every local starts null; after the loop, null means the key was never seen or, for a
        // nullable field, was explicitly null.
        var id: Long? = null
        var darkMode: BundleDarkModeNetworkEntity? = null
        var discount: Int? = null
        var eggsBanner: EggsBannerInBundleNetworkEntity? = null
        var title: String? = null
        var bundleDetails: List<MainBundleDetailNetworkEntity>? = null
        var price: Int? = null
        var basePrice: Int? = null
        var pricePerMonth: Int? = null
        var basePricePerMonth: Int? = null
        var buttonText: String? = null
        var promoLabel: PromoLabelInBundleNetworkEntity? = null
        var paymentDescription: String? = null
        var sberParts: SberPartsInfoInBundleNetworkEntity? = null
        var subjects: List<SubjectInBundleNetworkEntity>? = null
        var courses: List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>? = null
        var period: PeriodNetworkEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again each time and the last value wins.
            when (reader.selectName(options)) {
                // For required values, a JSON null such as "id": null fails at once, and the error
                // names both the property and the JSON key along with the reader path.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                // Optional value: null and absent both end up as null in the entity.
                1 -> darkMode = nullableBundleDarkModeNetworkEntityAdapter.fromJson(reader)
                2 -> discount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "discount", "discount", reader
                )

                3 -> eggsBanner = nullableEggsBannerInBundleNetworkEntityAdapter.fromJson(reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )

                // An empty array is accepted as an empty list; only null or absence fails, and the
                // error reports the key course_groups.
                5 -> bundleDetails = listOfMainBundleDetailNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bundleDetails", "course_groups", reader
                    )
                6 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price", "price", reader
                )

                7 -> basePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "basePrice", "base_price", reader
                )

                8 -> pricePerMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pricePerMonth", "price_per_month", reader
                )

                9 -> basePricePerMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "basePricePerMonth", "base_price_per_month", reader
                )

                10 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buttonText", "button_text", reader
                )

                // Optional like darkMode; no exception path.
                11 -> promoLabel = nullablePromoLabelInBundleNetworkEntityAdapter.fromJson(reader)
                12 -> paymentDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentDescription", "payment_description", reader
                    )

                13 -> sberParts = nullableSberPartsInfoInBundleNetworkEntityAdapter.fromJson(reader)
                14 -> subjects = listOfSubjectInBundleNetworkEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subjects", "subjects", reader
                    )

                15 -> courses =
                    listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("courses", "courses", reader)

                16 -> period = nullablePeriodNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // skipName then skipValue advance past the unknown key and its whole value,
                    // including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing required keys can only be detected once the closing brace has been consumed.
        reader.endObject()
        // For example, a payload lacking "button_text" passes through the loop but throws
        // missingProperty here for buttonText, naming the key button_text.
        return MainBundleNetworkEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            darkMode = darkMode,
            discount = discount ?: throw Util.missingProperty(
                "discount",
                "discount",
                reader
            ),
            eggsBanner = eggsBanner,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            bundleDetails = bundleDetails ?: throw Util.missingProperty(
                "bundleDetails", "course_groups", reader
            ),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            basePrice = basePrice ?: throw Util.missingProperty(
                "basePrice", "base_price", reader
            ),
            pricePerMonth = pricePerMonth ?: throw Util.missingProperty(
                "pricePerMonth",
                "price_per_month",
                reader
            ),
            basePricePerMonth = basePricePerMonth ?: throw Util.missingProperty(
                "basePricePerMonth",
                "base_price_per_month", reader
            ),
            buttonText = buttonText ?: throw Util.missingProperty(
                "buttonText", "button_text", reader
            ),
            promoLabel = promoLabel,
            paymentDescription = paymentDescription ?: throw Util.missingProperty(
                "paymentDescription",
                "payment_description",
                reader
            ),
            sberParts = sberParts,
            subjects = subjects ?: throw Util.missingProperty("subjects", "subjects", reader),
            courses = courses ?: throw Util.missingProperty("courses", "courses", reader),
            period = period
        )
    }

    override fun toJson(writer: JsonWriter, value: MainBundleNetworkEntity?) {
        if (value == null) {
            // Only non-null bundles are written; callers must wrap the adapter with nullSafe() to
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys follow the same order as options; the nullable parts are written too, with null
        // passed to their adapters when absent.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("dark_theme")
        nullableBundleDarkModeNetworkEntityAdapter.toJson(writer, value.darkMode)
        writer.name("discount")
        intAdapter.toJson(writer, value.discount)
        writer.name("eggs_banner")
        nullableEggsBannerInBundleNetworkEntityAdapter.toJson(writer, value.eggsBanner)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        // The list is written under course_groups, not under the property name bundleDetails, so
        // it reads back through branch 5.
        writer.name("course_groups")
        listOfMainBundleDetailNetworkEntityAdapter.toJson(writer, value.bundleDetails)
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
        writer.name("promo_label")
        nullablePromoLabelInBundleNetworkEntityAdapter.toJson(writer, value.promoLabel)
        writer.name("payment_description")
        stringAdapter.toJson(writer, value.paymentDescription)
        writer.name("sber_parts_info")
        nullableSberPartsInfoInBundleNetworkEntityAdapter.toJson(writer, value.sberParts)
        writer.name("subjects")
        listOfSubjectInBundleNetworkEntityAdapter.toJson(writer, value.subjects)
        writer.name("courses")
        // Elements are written with the nested list type built in the constructor.
        listOfGroupedListNetworkEntityOfCourseInBundleNetworkEntityAdapter.toJson(
            writer,
            value.courses
        )
        writer.name("period")
        nullablePeriodNetworkEntityAdapter.toJson(writer, value.period)
        writer.endObject()
    }

    /**
     * Capacity 45 equals the result length: 21 characters of prefix, 23 of class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(", "MainBundleNetworkEntity", ")")
    }
}
