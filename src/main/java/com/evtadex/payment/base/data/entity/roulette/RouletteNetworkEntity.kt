package com.evtadex.payment.base.data.entity.roulette

import roulette.RouletteSectorEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON structure for roulette.
 *
 * [isRolled] flag that roulette is rolled.
 */
@JsonClass(generateAdapter = true)
data class RouletteNetworkEntity(

    @Json(name = "rolled") val isRolled: Boolean,
    @Json(name = "time_left") val timeLeft: String,
    @Json(name = "prize_next_roll") val prizeNextRoll: String,
    @Json(name = "prizes") val sectors: List<RouletteSectorEntity>,
    @Json(name = "current_prize") val currentPrize: RouletteCurrentPrizeNetworkEntity

)
