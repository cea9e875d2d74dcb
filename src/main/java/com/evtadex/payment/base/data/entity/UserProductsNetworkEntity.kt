/*
 * Holds the user's bundles, products and preselected subject ids, which JSON must supply non-null,
 * plus two optional nested objects that may be null or missing.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity

@JsonClass(generateAdapter = true)
data class UserProductsNetworkEntity(
    @Json(name = "bundles") val bundles: List<BundleNetworkEntity>,
    @Json(name = "products") val products: List<ProductNetworkEntity>,
    @Json(name = "preselected_subjects") val preselectedSubjectUchiIds: List<Long>,
    @Json(name = "sber_parts_info") val sberPartsOffer: SberPartsOfferNetworkEntity?,
    @Json(name = "roulette") val roulette: RouletteNetworkEntity?
)
