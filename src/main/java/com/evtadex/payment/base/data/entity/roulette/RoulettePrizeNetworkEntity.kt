/*
 * Models a roulette prize received from the network as one of three Moshi-parsed shapes sharing an
 * id: an egg count, a promo code string, or a fallback with an optional image URL.
 */
package com.evtadex.payment.base.data.entity.roulette

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class RoulettePrizeNetworkEntity {

    abstract val id: Int

    @JsonClass(generateAdapter = true)
    data class Eggs(
        @Json(name = "id") override val id: Int,
        @Json(name = "count") val count: Int
    ): RoulettePrizeNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class PromoCode(
        @Json(name = "id") override val id: Int,
        @Json(name = "promo_code") val value: String
    ): RoulettePrizeNetworkEntity()

    /**
     * Here "image_url" is the only nullable field, so a JSON null parses to null, while a null id
     * fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "id") override val id: Int,
        @Json(name = "image_url") val imageUrl: String?
    ): RoulettePrizeNetworkEntity()

}
