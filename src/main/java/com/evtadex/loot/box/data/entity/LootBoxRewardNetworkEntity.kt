package com.evtadex.loot.box.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A reward found in a loot box, as the server sends it: a discount with its promo code, or eggs
 * for the marathon. Each kind has its own generated adapter.
 */
sealed class LootBoxRewardNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Discount(
        @Json(name = "discount_amount")
        val discountAmount: Int,
        @Json(name = "description")
        val description: String,
        @Json(name = "promo_code")
        val promoCode: String,
        @Json(name = "link")
        val link: String
    ) : LootBoxRewardNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class Marathon(
        @Json(name = "eggs_count")
        val eggsCount: Int
    ) : LootBoxRewardNetworkEntity()
}
