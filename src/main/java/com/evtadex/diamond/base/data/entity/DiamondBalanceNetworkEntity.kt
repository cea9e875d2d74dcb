/*
 * Carries the integer amount of a diamond balance read from JSON.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondBalanceNetworkEntity(
    @Json(name = "amount")
    val amount: Int
)
