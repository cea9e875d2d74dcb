/*
 * Holds a bundle detail's title and whether it is available; the JSON key available maps to
 * isAvailable.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainBundleDetailNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "available") val isAvailable: Boolean,
)
