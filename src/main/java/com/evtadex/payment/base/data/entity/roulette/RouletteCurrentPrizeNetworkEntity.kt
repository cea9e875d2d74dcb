/*
 * Describes the roulette current-prize JSON object, whose title, description and prize keys are
 * all non-null and required.
 */
package com.evtadex.payment.base.data.entity.roulette

import roulette.RouletteCurrentPrize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouletteCurrentPrizeNetworkEntity(

    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "prize") val prize: RouletteCurrentPrize

)
