/*
 * Moshi-mapped network models for promotion payloads, grouped under one sealed parent so code
 * receiving one can branch over every case with when. The three data classes use generated
 * adapters that map snake_case JSON keys onto Kotlin properties, and Unknown holds no data.
 */
package com.evtadex.promotion.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class PromotionNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Common(
        @Json(name = "subtype") val subtype: String,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "background_color") val backgroundColorHex: String,
        @Json(name = "title_color") val titleColorHex: String,
        @Json(name = "description_color") val descriptionColorHex: String,
        @Json(name = "image") val imageUrl: String
    ) : PromotionNetworkEntity()

    /**
     * The time_left value is stored in secondsLeft unchanged; nothing here converts or validates
     * its unit or sign.
     */
    @JsonClass(generateAdapter = true)
    data class Weekend(
        @Json(name = "time_left") val secondsLeft: Long,
        @Json(name = "dynamic_banner_title") val title: String,
        @Json(name = "dynamic_banner_subtitle") val subtitle: String,
        @Json(name = "background_color") val backgroundColorHex: String,
        @Json(name = "background_image_url") val backgroundImageUrl: String,
        @Json(name = "foreground_image_url") val foregroundImageUrl: String
    ) : PromotionNetworkEntity()

    /**
     * Reuses the time_left and background_color keys of Weekend, but foreground_image_url maps to
     * imageUrl here.
     */
    @JsonClass(generateAdapter = true)
    data class PremiumEndNotice(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "time_left") val secondsLeft: Long,
        @Json(name = "background_color") val backgroundColorHex: String,
        @Json(name = "foreground_image_url") val imageUrl: String
    ) : PromotionNetworkEntity()

    /**
     * Its toString returns the fixed text Unknown.
     */
    data object Unknown : PromotionNetworkEntity() {
        override fun toString() = "Unknown"
    }
}
