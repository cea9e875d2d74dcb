/*
 * Describes the JSON shape of a main bundle: an id, a title, integer prices and discount, button
 * and payment texts, and lists of course groups, subjects and grouped courses. It also has
 * optional dark theme, eggs banner, promo label, sber parts info and period objects.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.cart.PeriodNetworkEntity
import com.evtadex.payment.base.data.entity.product.GroupedListNetworkEntity

/**
 * Property names differ from JSON keys in places, e.g. darkMode comes from "dark_theme" and
 * bundleDetails from "course_groups".
 */
@JsonClass(generateAdapter = true)
data class MainBundleNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name= "dark_theme") val darkMode: BundleDarkModeNetworkEntity?,
    @Json(name= "discount") val discount: Int,
    @Json(name= "eggs_banner") val eggsBanner: EggsBannerInBundleNetworkEntity?,
    @Json(name= "title") val title: String,
    @Json(name= "course_groups") val bundleDetails: List<MainBundleDetailNetworkEntity>,
    @Json(name= "price") val price: Int,
    @Json(name= "base_price") val basePrice: Int,
    @Json(name= "price_per_month") val pricePerMonth: Int,
    @Json(name= "base_price_per_month") val basePricePerMonth: Int,
    @Json(name= "button_text") val buttonText: String,
    @Json(name= "promo_label") val promoLabel: PromoLabelInBundleNetworkEntity?,
    @Json(name= "payment_description") val paymentDescription: String,
    @Json(name= "sber_parts_info") val sberParts: SberPartsInfoInBundleNetworkEntity?,
    @Json(name= "subjects") val subjects: List<SubjectInBundleNetworkEntity>,
    @Json(name= "courses") val courses: List<GroupedListNetworkEntity<CourseInBundleNetworkEntity>>,
    @Json(name= "period") val period: PeriodNetworkEntity?

)
