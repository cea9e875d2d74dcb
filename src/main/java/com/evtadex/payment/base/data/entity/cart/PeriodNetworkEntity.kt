/*
 * Holds a period as a title, a unit and a count, each required and non-null in JSON.
 */
package com.evtadex.payment.base.data.entity.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeriodNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "unit") val unit: PeriodUnitNetworkEntity,
    @Json(name = "count") val count: Int,
)
