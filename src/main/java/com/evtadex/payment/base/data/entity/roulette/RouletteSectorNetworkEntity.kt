/*
 * Models a roulette wheel sector received from the network as one of three Moshi-parsed shapes,
 * each with an id and a colour string read from the "color" key, two of which also carry an egg
 * count or a discount.
 */
package com.evtadex.payment.base.data.entity.roulette

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class RouletteSectorNetworkEntity {

    abstract val id: Int

    @JsonClass(generateAdapter = true)
    data class Eggs(
        @Json(name = "id") override val id: Int,
        @Json(name = "color") val colorHex: String,
        @Json(name = "count") val count: Int
    ): RouletteSectorNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class PromoCode(
        @Json(name = "id") override val id: Int,
        @Json(name = "color") val colorHex: String,
        @Json(name = "discount") val discount: Int
    ): RouletteSectorNetworkEntity()

    /**
     * This fallback shape holds only the id and colour, with no prize amount.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "id") override val id: Int,
        @Json(name = "color") val colorHex: String
    ): RouletteSectorNetworkEntity()

}
