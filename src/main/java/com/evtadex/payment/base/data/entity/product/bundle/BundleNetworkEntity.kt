/*
 * Describes one purchasable bundle as received in JSON. It carries identifiers, prices and
 * discounts, display text, and the subjects and grouped courses it contains, and each property is
 * bound to an explicit snake_case key.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.cart.PeriodNetworkEntity
import com.evtadex.payment.base.data.entity.product.GroupedListNetworkEntity

/**
 * Only four properties have nullable types: sberParts, alreadyBoughtItemsDiscount, period and
 * relevantStudents. Every other key is expected with a value. Courses reuse the
 * GroupedListNetworkEntity wrapper that the top-level product lists also use.
 */
@JsonClass(generateAdapter = true)
data class BundleNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "discount") val discount: Int,
    @Json(name = "eggs_count") val eggsCount: Int,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "price") val price: Int,
    @Json(name = "base_price") val basePrice: Int,
    @Json(name = "price_per_month") val pricePerMonth: Int,
    @Json(name = "base_price_per_month") val basePricePerMonth: Int,
    @Json(name = "button_text") val buttonText: String,
    @Json(name = "sber_parts_info") val sberParts: SberPartsInfoInBundleNetworkEntity?,
    @Json(name = "subjects") val subjects: List<SubjectInBundleNetworkEntity>,
    @Json(name = "courses") val courses: List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>,
    @Json(name = "already_bought_items_discount") val alreadyBoughtItemsDiscount: Int?,
    @Json(name = "period") val period: PeriodNetworkEntity?,
    @Json(name = "relevant_students") val relevantStudents: List<RelevantStudentNetworkEntity>?,
)
