/*
 * Describes the products payload. It has an optional roulette, optional Sber parts info and an
 * optional premium-end notice, plus required lists of grouped bundles, subscriptions and grouped
 * consumables.
 */
package com.evtadex.payment.base.data.entity.newuserproduct

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.SberPartsOfferNetworkEntity
import com.evtadex.payment.base.data.entity.newuserproduct.bundle.NewBundleNetworkEntity
import com.evtadex.payment.base.data.entity.newuserproduct.consumable.ConsumableNetworkEntity
import com.evtadex.payment.base.data.entity.newuserproduct.subscription.GroupedSubscriptionNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

/**
 * The three lists must be present in the JSON but may be empty. The nullable fields may be absent
 * or null, and both cases give null.
 */
@JsonClass(generateAdapter = true)
internal data class NewUserProductsNetworkEntity(
    @Json(name = "roulette") val roulette: RouletteNetworkEntity?,
    @Json(name = "sber_parts_info") val sberPartsInfo: SberPartsOfferNetworkEntity?,
    @Json(name = "bundles") val bundles: List<GroupedListNetworkEntity<NewBundleNetworkEntity>>,
    @Json(name = "subscriptions") val subscriptions: List<GroupedSubscriptionNetworkEntity>,
    @Json(name = "consumables") val consumables: List<GroupedListNetworkEntity<ConsumableNetworkEntity>>,
    @Json(name = "premium_end") val premiumEndNotice: PremiumEndNoticeNetworkEntity?
)
