/*
 * Maps the JSON keys title, subtitle and bundle to non-null properties, decoding the bundle object
 * as UpsellBundleDetailsNetworkEntity.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpsellBundleNetworkEntity(
        @Json(name = "title")
        val title: String,
        @Json(name = "subtitle")
        val subtitle: String,
        @Json(name = "bundle")
        val details: UpsellBundleDetailsNetworkEntity
)
