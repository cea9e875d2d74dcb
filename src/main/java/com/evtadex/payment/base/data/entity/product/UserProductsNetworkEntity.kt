/*
 * Holds a products payload where roulette and sberPartsInfo are nullable but the three lists are
 * not. In NewUserProductsNetworkEntity, by contrast, every field is nullable.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.SberPartsOfferNetworkEntity
import com.evtadex.payment.base.data.entity.product.bundle.BundleNetworkEntity
import com.evtadex.payment.base.data.entity.product.consumable.ConsumableNetworkEntity
import com.evtadex.payment.base.data.entity.product.subscription.GroupedSubscriptionNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

/**
 * Bundles come as named groups of BundleNetworkEntity through GroupedListNetworkEntity, not as the
 * separate bundles_tir1 and bundles_tir2 lists.
 */
@JsonClass(generateAdapter = true)
data class UserProductsNetworkEntity(
    @Json(name = "roulette") val roulette: RouletteNetworkEntity?,
    @Json(name = "sber_parts_info") val sberPartsInfo: SberPartsOfferNetworkEntity?,
    @Json(name = "bundles") val bundles: List<GroupedListNetworkEntity<BundleNetworkEntity>>,
    @Json(name = "subscriptions") val subscriptions: List<GroupedSubscriptionNetworkEntity>,
    @Json(name = "consumables") val consumables: List<GroupedListNetworkEntity<ConsumableNetworkEntity>>
)
