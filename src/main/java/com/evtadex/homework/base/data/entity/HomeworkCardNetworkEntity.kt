/*
 * Moshi models for a homework card, either Classic, keyed by its own id and a content card id, or
 * Advanced, opened through a player URL. Both override the abstract status, so callers can read it
 * without checking the subtype.
 */
package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class HomeworkCardNetworkEntity {

    abstract val status: HomeworkCardStatusNetworkEntity
    @JsonClass(generateAdapter = true)
    data class Classic(
        @Json(name = "id") val id: Long,
        @Json(name = "content_card_id") val contentCardId: Long,
        @Json(name = "name") val name: String,
        @Json(name = "preview") val previewImageUrl: String?,
        @Json(name = "status") override val status: HomeworkCardStatusNetworkEntity,
    ) : HomeworkCardNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class Advanced(
        @Json(name = "name") val name: String,
        @Json(name = "preview") val previewImageUrl: String?,
        @Json(name = "player_url") val advancedPlayerUrl: String,
        @Json(name = "vertical_content") val isPortraitOrientation: Boolean = false,
        @Json(name = "status") override val status: HomeworkCardStatusNetworkEntity,
    ) : HomeworkCardNetworkEntity()
}
