/*
 * Holds a products payload in which every field is nullable, so any key may be absent or null.
 * Main and thematic bundles arrive in separate bundles_tir1 and bundles_tir2 lists. Consumables
 * reuse GroupedListNetworkEntity with ConsumableNetworkEntity items.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.SberPartsOfferNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.MainBundleNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.RelevantStudentNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.ThematicBundleNetworkEntity
import com.evtadex.payment.base.data.entity.product.consumable.ConsumableNetworkEntity
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

/**
 * promotedMainBundleId carries only an id. Nothing in this class checks that it matches an entry
 * in mainBundles.
 */
@JsonClass(generateAdapter = true)
data class NewUserProductsNetworkEntity(
    @Json(name = "roulette") val roulette: RouletteNetworkEntity?,
    @Json(name = "sber_parts_info") val sberPartsInfo: SberPartsOfferNetworkEntity?,
    @Json(name = "promoted_bundle_tir1_id") val promotedMainBundleId: Long?,
    @Json(name = "bundles_tir1") val mainBundles: List<MainBundleNetworkEntity>?,
    @Json(name = "bundles_tir2") val thematicBundles: List<ThematicBundleNetworkEntity>?,
    @Json(name = "subscriptions") val subscriptions: List<GroupedSubscriptionNetworkEntity>?,
    @Json(name = "consumables") val consumables: List<GroupedListNetworkEntity<ConsumableNetworkEntity>>?,
    @Json(name = "relevant_students") val relevantStudents: List<RelevantStudentNetworkEntity>?
)
