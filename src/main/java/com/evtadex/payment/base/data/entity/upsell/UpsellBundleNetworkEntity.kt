/*
 * Pairs a title and a subtitle with the bundle details, which arrive under the JSON key bundle
 * rather than details.
 */
package com.evtadex.payment.base.data.entity.upsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellBundleNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "bundle") val details: UpsellBundleDetailsNetworkEntity,
)
