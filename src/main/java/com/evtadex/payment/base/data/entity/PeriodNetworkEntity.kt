/*
 * A billing period made of a unit and a count of that unit. Both are required in JSON.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeriodNetworkEntity(
    @Json(name = "unit")
    val unit: PeriodUnitNetworkEntity,

    @Json(name = "count")
    val count: Int,
)
