/*
 * Describes the JSON shapes of a marathon prize as Moshi reads them. Progress is a prize still
 * being earned, with its list of conditions, and the three Result shapes are a participated,
 * waiting or not-participated outcome. Every nested class implements PrizeNetworkEntity and does
 * not extend the enclosing sealed classes. Those sealed classes therefore only group the names,
 * and a `when` over MarathonPrizeNetworkEntity will not match these values.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class MarathonPrizeNetworkEntity {

    /**
     * All seven properties are non-null, so its adapter rejects a JSON object that omits any key
     * or sets one to null.
     */
    @JsonClass(generateAdapter = true)
    data class Progress(
        @Json(name = "id") val id: String,
        @Json(name = "title") val title: String,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "sticker_animation_url") val stickerAnimationUrl: String,
        @Json(name = "info_url") val infoUrl: String,
        @Json(name = "info_button_text") val infoButtonText: String,
        @Json(name = "conditions") val conditions: List<MarathonPrizesConditionNetworkEntity>,
    ) : PrizeNetworkEntity

    sealed class Result {
        /**
         * Only this outcome also carries info_url and participant_number, and the number is kept
         * as a String without being parsed.
         */
        @JsonClass(generateAdapter = true)
        data class Participated(
            @Json(name = "id") val id: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String,
            @Json(name = "image_url") val imageUrl: String,
            @Json(name = "background_color") val backgroundColorHex: String,
            @Json(name = "info_url") val infoUrl: String,
            @Json(name = "participant_number") val participantNumber: String,
        ) : PrizeNetworkEntity

        @JsonClass(generateAdapter = true)
        data class Waiting(
            @Json(name = "id") val id: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String,
            @Json(name = "image_url") val imageUrl: String,
            @Json(name = "background_color") val backgroundColorHex: String,
        ) : PrizeNetworkEntity

        /**
         * Has the same five fields as Waiting; the background_color key lands in
         * backgroundColorHex as the raw string.
         */
        @JsonClass(generateAdapter = true)
        data class NotParticipated(
            @Json(name = "id") val id: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String,
            @Json(name = "image_url") val imageUrl: String,
            @Json(name = "background_color") val backgroundColorHex: String,
        ) : PrizeNetworkEntity
    }
}
