/*
 * Holds a title and a description, each mapped to a JSON key of the same name.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumEndNoticeNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
)
